// Stand-in: Compose's LazyItemScope as a type under the short name A.v_2 (LazyItemScope is one).
package A;

public interface v_2 {
}

// Stand-in: Compose's LazyListState as a type under the short name A.P_2 (LazyListState is one).
package A;

public interface P_2 {
}

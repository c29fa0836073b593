// Stand-in: Compose's Alignment.Vertical under the short name b0.f_2.
package b0;

public interface f_2 {
}

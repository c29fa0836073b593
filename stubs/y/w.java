// Stand-in: Compose's column measure policy under the short name y.w.
package y;

public interface w extends y0.F_2 {
}

// Stand-in: Compose's row measure policy under the short name y.c0_2.
package y;

public interface c0_2 extends y0.F_2 {
}

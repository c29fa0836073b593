// Stand-in: Compose's MeasurePolicy under the short name y0.F_2.
package y0;

public interface F_2 {
}

// Stand-in: Compose's MeasurePolicy under the short name y0.F_2 (a y0.MeasurePolicy too).
package y0;

public interface F_2 extends MeasurePolicy {
}

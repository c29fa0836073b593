// Stand-in: Compose's SolidColor brush under the name graphics.SolidColor.
package graphics;

public final class SolidColor extends V_2 {
    public SolidColor(long argb) {
        super(argb);
    }
}

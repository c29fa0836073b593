// Stand-in: Compose's Size companion (its class-init read) under the name app.ui.geometry.SizeCompanion.
package app.ui.geometry;

public final class SizeCompanion {
    public static int defaultValue;

    private SizeCompanion() {
    }
}

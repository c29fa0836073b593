// Stand-in: Compose's fling constants under the name scroll.FlingDefaults (the platform's scroll friction).
package scroll;

public final class FlingDefaults {
    public static final float FRICTION = 0.015F;

    private FlingDefaults() {
    }
}

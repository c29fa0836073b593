// Stand-in: Room's StringUtil.appendPlaceholders under the build's short name h7.d_2.z; d an icon button, E Guava's checkRoundingUnnecessary, s Coil's Size(width, height).
package h7;

public final class d_2 {
    private d_2() {
    }

    public static void z(int count, StringBuilder builder) {
        for (int k = 0; k < count; k++) {
            builder.append(k == 0 ? "?" : ",?");
        }
    }

    /** An icon button: focusable, runs onClick on ok, shows the icon with its description. */
    public static void d(Object icon, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, String contentDescription) {
        IconAction.iconAction(icon, onClick, contentDescription);
    }

    /** Guava's MathPreconditions.checkRoundingUnnecessary. */
    public static void E(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** The icon button in its compiled form (icon, onClick, modifier, enabled, description, composer, changed, defaults). */
    public static void d(Object icon, k6.a_2 onClick, Object modifier, boolean enabled, String contentDescription, Object composer, int changed, int defaults) {
        // Modifier and enabled are ignored, so the button stays clickable even when enabled is
        // false, unlike IconButton.
        IconAction.iconAction(icon, onClick, contentDescription);
    }

    /** Coil's Size(width, height) in pixels. */
    public static N3.h_2 s(int width, int height) {
        return new N3.h_2(width, height);
    }
}

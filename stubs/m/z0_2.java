// Stand-in: appcompat's TooltipCompat (API 26 form) under the short name m.z0_2: the platform tooltip.
package m;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(android.view.View view, CharSequence text) {
        view.setTooltipText(text);
    }
}

// Stand-in: the app theme's colours under the short field names l3.q_2.o0(composer) hands the compiled screens (ARGB longs from app.theme.AppColors).
package l3;

import app.theme.colors.AppColors;

public final class ColorSlots {
    /** card and chip background */
    public final long c;
    /** glow, track */
    public final long d;
    /** accent */
    public final long e;
    /** primary text */
    public final long i;
    /** secondary text */
    public final long j;
    /** outline */
    public final long l;
    /** image placeholder */
    public final long n;
    /** error (the setup panel's footnote) */
    public final long o;
    /** the same colours under their long names (the update notice's QR panel) */
    public final long accent, textPrimary, textSecondary;

    public ColorSlots(AppColors colors) {
        c = colors.surfaceCard;
        d = colors.surfaceFocused;
        e = colors.accent;
        i = colors.textPrimary;
        j = colors.textSecondary;
        l = colors.outline;
        n = colors.surfaceVariant;
        o = colors.error;
        accent = e;
        textPrimary = i;
        textSecondary = j;
    }
}

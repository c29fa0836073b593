/*
 * Two-argument function that calls AppComposables.AchievementBadge with the badge, colour, two
 * booleans and size captured at construction, which are stored as stats, duration, animated,
 * highlighted and progress, plus the composer from p0. p1 must be an Integer or the cast throws.
 * The flags passed on are P.d_2.b0 of the stored flags with bit 0 set, so 0 becomes b0(1).
 */
package app.profile.ui2;

import kotlin.Unit;

import achievements.AchievementBadgeKey;

import app.ui.screens.AppComposables;

public final class StatBarLambda implements k6.e_2 {
    public final AchievementBadgeKey stats;
    public final long duration;
    public final boolean animated;
    public final boolean highlighted;
    public final float progress;
    public final int flags;

    public StatBarLambda(AchievementBadgeKey badge, long color, boolean unlocked, boolean hidden, float size, int changed) {
        this.stats = badge;
        this.duration = color;
        this.animated = unlocked;
        this.highlighted = hidden;
        this.progress = size;
        this.flags = changed;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p0, java.lang.Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        int updatedFields = P.d_2.b0(flags | 0x00000001);
        AchievementBadgeKey stats = this.stats;
        boolean animated = this.animated;
        boolean highlighted = this.highlighted;
        float progress = this.progress;
        AppComposables.AchievementBadge(stats, duration, animated, highlighted, progress, composer, updatedFields);
        return Unit.INSTANCE;
    }
}

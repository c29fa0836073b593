/*
 * Holds fixed float sizes. The theme's dimens local supplies an instance, and call sites turn a
 * value into dp, as NoticeBanner does with cardRadius.
 */
package app.theme;

/**
 * The app's spacing and corner sizes in dp, for a TV screen seen from across the room.
 */
public final class AppDimens {
    public final float screenPadding = 48f;
    public final float topInset = 24f;
    public final float contentPadding = 24f;
    public final float padding = 16f;
    public final float paddingSmall = 8f;
    public final float spacing = 16f;
    public final float gap = 12f;
    /**
     * Same value as cardRadius but a separate field, so either can change alone.
     */
    public final float cornerRadius = 12f;
    public final float cardRadius = 12f;
    public final float badgeRadius = 8f;
    public final float borderWidth = 2f;
    public final float thickBorderWidth = 4f;
    public final float gridCardWidth = 180f;
}

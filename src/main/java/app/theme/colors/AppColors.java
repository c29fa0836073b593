/*
 * Immutable set of theme colors held as long values. The constructor takes 20 scheme colors by
 * position, adds four rarity colors that do not depend on its arguments, and copies these 24 into
 * alias fields read under other names. equals, hashCode and toString all cover the same 24 fields
 * in the same order, so a new color field has to be added to all three and to the constructor.
 * AnatolianColorSchemes builds its four schemes through this constructor.
 */
package app.theme.colors;

import graphics.ColorFactory;
import graphics.ColorValues;

import P2.ComposeIntSetter;

public final class AppColors {
    /**
     * Main app background
     */
    public final long background;
    /**
     * Main surface color
     */
    public final long surface;
    /**
     * Card background
     */
    public final long surfaceCard;
    /**
     * Focused surface
     */
    public final long surfaceFocused;
    /**
     * Primary color
     */
    public final long primary;
    /**
     * Text on primary color
     */
    public final long onPrimary;
    /**
     * Secondary color
     */
    public final long secondary;
    /**
     * Text on secondary color
     */
    public final long onSecondary;
    /**
     * Main text color
     */
    public final long textPrimary;
    /**
     * Secondary text color
     */
    public final long textSecondary;
    /**
     * Disabled text color
     */
    public final long textDisabled;
    /**
     * Border/outline color
     */
    public final long outline;
    /**
     * Focus ring color
     */
    public final long focusRing;
    /**
     * Scrim color
     */
    public final long scrim;
    /**
     * Error color
     */
    public final long error;
    /**
     * Live indicator color
     */
    public final long live;
    /**
     * Rating color
     */
    public final long rating;
    /**
     * Emerald tier color
     */
    public final long tierEmerald;
    /**
     * Amber tier color
     */
    public final long tierAmber;
    /**
     * Gold tier color
     */
    public final long tierGold;
    /**
     * Bronze rarity color
     */
    public final long rarityBronze;
    /**
     * Silver rarity color
     */
    public final long raritySilver;
    /**
     * Gold rarity color
     */
    public final long rarityGold;
    /**
     * Platinum rarity color
     */
    public final long rarityPlatinum;

    /**
     * The same colors under the other names the screens read them by; they follow the fields
     * above and take no part in equals, hashCode or toString.
     */
    public final long accent;
    /**
     * This field, accent, accentText, activeColor and indicatorColor all hold primary, so a
     * scheme's primary appears under all five names.
     */
    public final long accentColor;
    public final long accentText;
    public final long activeColor;
    public final long indicatorColor;
    /**
     * onSurface, textColor, primaryText, titleColor and text all hold textPrimary.
     */
    public final long onSurface;
    public final long textColor;
    public final long primaryText;
    public final long titleColor;
    public final long text;
    /**
     * bodyColor, subtitleColor, secondaryText, labelColor, infoColor and onSurfaceVariant hold
     * textSecondary, as does secondaryColor further down.
     */
    public final long bodyColor;
    public final long subtitleColor;
    public final long secondaryText;
    public final long labelColor;
    public final long infoColor;
    public final long onSurfaceVariant;
    /**
     * textMuted, hintColor and inactiveColor hold textDisabled.
     */
    public final long textMuted;
    public final long hintColor;
    public final long inactiveColor;
    /**
     * cardBackground, surfaceVariant and containerColor all hold surfaceCard.
     */
    public final long cardBackground;
    public final long surfaceVariant;
    /**
     * Holds surfaceFocused, as does surfaceColor below.
     */
    public final long focusedBackground;
    /**
     * borderColor and track both hold outline.
     */
    public final long borderColor;
    /**
     * Holds surfaceFocused, not surface; no alias holds surface or background.
     */
    public final long surfaceColor;
    public final long containerColor;
    /**
     * Holds textSecondary, not the secondary field; secondary, onPrimary and onSecondary have no
     * alias at all.
     */
    public final long secondaryColor;
    public final long track;
    /**
     * highlight holds focusRing and overlay holds scrim.
     */
    public final long highlight;
    public final long overlay;
    /**
     * warning and warningColor hold tierAmber and success holds tierEmerald; error, live, rating
     * and tierGold have no alias.
     */
    public final long warning;
    public final long warningColor;
    public final long success;
    /**
     * bronze, silver, gold and platinum copy the rarity fields, so like them they are the same in
     * every instance.
     */
    public final long bronze;
    public final long silver;
    public final long gold;
    public final long platinum;

    /**
     * All 20 parameters are long and positional, so two swapped arguments compile and quietly swap
     * roles; the schemes in AnatolianColorSchemes depend on this exact order.
     */
    public AppColors(
            long background,
            long surface,
            long surfaceCard,
            long surfaceFocused,
            long primary,
            long onPrimary,
            long secondary,
            long onSecondary,
            long textPrimary,
            long textSecondary,
            long textDisabled,
            long outline,
            long focusRing,
            long scrim,
            long error,
            long live,
            long rating,
            long tierEmerald,
            long tierAmber,
            long tierGold
    ) {
        this.background = background;
        this.surface = surface;
        this.surfaceCard = surfaceCard;
        this.surfaceFocused = surfaceFocused;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textDisabled = textDisabled;
        this.outline = outline;
        this.focusRing = focusRing;
        this.scrim = scrim;
        this.error = error;
        this.live = live;
        this.rating = rating;
        this.tierEmerald = tierEmerald;
        this.tierAmber = tierAmber;
        // The 20 arguments are stored unchanged; the rarity colors and every alias below are
        // derived, not passed in.
        this.tierGold = tierGold;
        // Rarity colors are the same for every scheme.
        this.rarityBronze = ColorFactory.fromArgb(4291657522L);
        this.raritySilver = ColorFactory.fromArgb(4291416794L);
        this.rarityGold = ColorFactory.fromArgb(4294956395L);
        this.rarityPlatinum = ColorFactory.fromArgb(4286573040L);
        // Aliases copy long values assigned above, so these lines must stay below those
        // assignments, rarity ones included; as every field is final, an alias and its source stay
        // equal for the object's whole life.
        this.accent = this.primary;
        this.accentColor = this.primary;
        this.accentText = this.primary;
        this.activeColor = this.primary;
        this.indicatorColor = this.primary;
        this.onSurface = this.textPrimary;
        this.textColor = this.textPrimary;
        this.primaryText = this.textPrimary;
        this.titleColor = this.textPrimary;
        this.text = this.textPrimary;
        this.bodyColor = this.textSecondary;
        this.subtitleColor = this.textSecondary;
        this.secondaryText = this.textSecondary;
        this.labelColor = this.textSecondary;
        this.infoColor = this.textSecondary;
        this.onSurfaceVariant = this.textSecondary;
        this.textMuted = this.textDisabled;
        this.hintColor = this.textDisabled;
        this.inactiveColor = this.textDisabled;
        this.cardBackground = this.surfaceCard;
        this.surfaceVariant = this.surfaceCard;
        this.focusedBackground = this.surfaceFocused;
        this.borderColor = this.outline;
        this.surfaceColor = this.surfaceFocused;
        this.containerColor = this.surfaceCard;
        this.secondaryColor = this.textSecondary;
        this.track = this.outline;
        this.highlight = this.focusRing;
        this.overlay = this.scrim;
        this.warning = this.tierAmber;
        this.warningColor = this.tierAmber;
        this.success = this.tierEmerald;
        this.bronze = this.rarityBronze;
        this.silver = this.raritySilver;
        this.gold = this.rarityGold;
        this.platinum = this.rarityPlatinum;
    }

    /**
     * A null or non-AppColors argument fails the instanceof test and gives false. The chain stops
     * at the first field for which ColorValues.same returns false; the order only decides where it
     * exits, not the result.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppColors)) {
            return false;
        } else {
            AppColors otherColors = (AppColors) other;
            if (!ColorValues.same(this.background, otherColors.background)) {
                return false;
            } else if (!ColorValues.same(this.surface, otherColors.surface)) {
                return false;
            } else if (!ColorValues.same(this.surfaceCard, otherColors.surfaceCard)) {
                return false;
            } else if (!ColorValues.same(this.surfaceFocused, otherColors.surfaceFocused)) {
                return false;
            } else if (!ColorValues.same(this.primary, otherColors.primary)) {
                return false;
            } else if (!ColorValues.same(this.onPrimary, otherColors.onPrimary)) {
                return false;
            } else if (!ColorValues.same(this.secondary, otherColors.secondary)) {
                return false;
            } else if (!ColorValues.same(this.onSecondary, otherColors.onSecondary)) {
                return false;
            } else if (!ColorValues.same(this.textPrimary, otherColors.textPrimary)) {
                return false;
            } else if (!ColorValues.same(this.textSecondary, otherColors.textSecondary)) {
                return false;
            } else if (!ColorValues.same(this.textDisabled, otherColors.textDisabled)) {
                return false;
            } else if (!ColorValues.same(this.outline, otherColors.outline)) {
                return false;
            } else if (!ColorValues.same(this.focusRing, otherColors.focusRing)) {
                return false;
            } else if (!ColorValues.same(this.scrim, otherColors.scrim)) {
                return false;
            } else if (!ColorValues.same(this.error, otherColors.error)) {
                return false;
            } else if (!ColorValues.same(this.live, otherColors.live)) {
                return false;
            } else if (!ColorValues.same(this.rating, otherColors.rating)) {
                return false;
            } else if (!ColorValues.same(this.tierEmerald, otherColors.tierEmerald)) {
                return false;
            } else if (!ColorValues.same(this.tierAmber, otherColors.tierAmber)) {
                return false;
            } else if (!ColorValues.same(this.tierGold, otherColors.tierGold)) {
                return false;
            } else if (!ColorValues.same(this.rarityBronze, otherColors.rarityBronze)) {
                return false;
            } else if (!ColorValues.same(this.raritySilver, otherColors.raritySilver)) {
                return false;
            } else if (!ColorValues.same(this.rarityGold, otherColors.rarityGold)) {
                return false;
            } else if (!ColorValues.same(this.rarityPlatinum, otherColors.rarityPlatinum)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Starts from Long.hashCode(background) times 31, folds surface through rarityGold in one by
     * one with mixLong and 31, then adds rarityPlatinum. It covers exactly the fields equals
     * compares; keep both lists matched when a field is added.
     */
    public final int hashCode() {
        // Static read; the value itself is not used.
        int seed = ColorValues.hashSeed;
        int result = ComposeIntSetter.mixLong(Long.hashCode(this.background) * 31, 31, this.surface);
        result = ComposeIntSetter.mixLong(result, 31, this.surfaceCard);
        result = ComposeIntSetter.mixLong(result, 31, this.surfaceFocused);
        result = ComposeIntSetter.mixLong(result, 31, this.primary);
        result = ComposeIntSetter.mixLong(result, 31, this.onPrimary);
        result = ComposeIntSetter.mixLong(result, 31, this.secondary);
        result = ComposeIntSetter.mixLong(result, 31, this.onSecondary);
        result = ComposeIntSetter.mixLong(result, 31, this.textPrimary);
        result = ComposeIntSetter.mixLong(result, 31, this.textSecondary);
        result = ComposeIntSetter.mixLong(result, 31, this.textDisabled);
        result = ComposeIntSetter.mixLong(result, 31, this.outline);
        result = ComposeIntSetter.mixLong(result, 31, this.focusRing);
        result = ComposeIntSetter.mixLong(result, 31, this.scrim);
        result = ComposeIntSetter.mixLong(result, 31, this.error);
        result = ComposeIntSetter.mixLong(result, 31, this.live);
        result = ComposeIntSetter.mixLong(result, 31, this.rating);
        result = ComposeIntSetter.mixLong(result, 31, this.tierEmerald);
        result = ComposeIntSetter.mixLong(result, 31, this.tierAmber);
        result = ComposeIntSetter.mixLong(result, 31, this.tierGold);
        result = ComposeIntSetter.mixLong(result, 31, this.rarityBronze);
        result = ComposeIntSetter.mixLong(result, 31, this.raritySilver);
        result = ComposeIntSetter.mixLong(result, 31, this.rarityGold);
        // The last field is added plainly, not passed through mixLong, so it is not multiplied by
        // 31.
        return result + Long.hashCode(this.rarityPlatinum);
    }

    /**
     * Each of the 24 fields is rendered through ColorValues.describe in declaration order; alias
     * fields are not printed.
     */
    public final String toString() {
        String backgroundText = ColorValues.describe(this.background);
        String surfaceText = ColorValues.describe(this.surface);
        String surfaceCardText = ColorValues.describe(this.surfaceCard);
        String surfaceFocusedText = ColorValues.describe(this.surfaceFocused);
        String primaryText = ColorValues.describe(this.primary);
        String onPrimaryText = ColorValues.describe(this.onPrimary);
        String secondaryText = ColorValues.describe(this.secondary);
        String onSecondaryText = ColorValues.describe(this.onSecondary);
        String textPrimaryText = ColorValues.describe(this.textPrimary);
        String textSecondaryText = ColorValues.describe(this.textSecondary);
        String textDisabledText = ColorValues.describe(this.textDisabled);
        String outlineText = ColorValues.describe(this.outline);
        String focusRingText = ColorValues.describe(this.focusRing);
        String scrimText = ColorValues.describe(this.scrim);
        String errorText = ColorValues.describe(this.error);
        String liveText = ColorValues.describe(this.live);
        String ratingText = ColorValues.describe(this.rating);
        String tierEmeraldText = ColorValues.describe(this.tierEmerald);
        String tierAmberText = ColorValues.describe(this.tierAmber);
        String tierGoldText = ColorValues.describe(this.tierGold);
        String rarityBronzeText = ColorValues.describe(this.rarityBronze);
        String raritySilverText = ColorValues.describe(this.raritySilver);
        String rarityGoldText = ColorValues.describe(this.rarityGold);
        String rarityPlatinumText = ColorValues.describe(this.rarityPlatinum);
        // The text begins with AnatolianColors( rather than the class name, so that is the prefix
        // to look for in log output.
        return "AnatolianColors(background=" + backgroundText + ", surface=" + surfaceText + ", surfaceCard=" + surfaceCardText + ", surfaceFocused=" + surfaceFocusedText + ", primary=" + primaryText + ", onPrimary=" + onPrimaryText + ", secondary=" + secondaryText + ", onSecondary=" + onSecondaryText + ", textPrimary=" + textPrimaryText + ", textSecondary=" + textSecondaryText + ", textDisabled=" + textDisabledText + ", outline=" + outlineText + ", focusRing=" + focusRingText + ", scrim=" + scrimText + ", error=" + errorText + ", live=" + liveText + ", rating=" + ratingText + ", tierEmerald=" + tierEmeraldText + ", tierAmber=" + tierAmberText + ", tierGold=" + tierGoldText + ", rarityBronze=" + rarityBronzeText + ", raritySilver=" + raritySilverText + ", rarityGold=" + rarityGoldText + ", rarityPlatinum=" + rarityPlatinumText + ")";
    }
}

/*
 * Immutable bundle of 21 component style values: 20 long colors plus the float glassOpacity, each
 * set straight from a constructor argument with nothing derived. equals and hashCode cover all 21
 * fields, and toString prints them, with glassOpacity handled as a plain float instead of through
 * ColorValues. A field added later must be carried through the constructor, equals, hashCode and
 * toString by hand.
 */
package app.theme.colors;

import graphics.ColorValues;

import P2.ComposeIntSetter;

public final class CardColors {
    /**
     * App background
     */
    public final long appBackground;
    /**
     * Ambient glow overlay
     */
    public final long ambientGlow;
    /**
     * Default button container
     */
    public final long buttonDefaultBg;
    /**
     * Focused button container
     */
    public final long buttonFocusedBg;
    /**
     * Focused button content
     */
    public final long buttonFocusedContent;
    /**
     * Default button content
     */
    public final long buttonContent;
    /**
     * Primary button background
     */
    public final long buttonPrimaryBg;
    /**
     * Primary button content
     */
    public final long buttonPrimaryContent;
    /**
     * Focused button ring
     */
    public final long buttonFocusRing;
    /**
     * Ghost button border
     */
    public final long buttonGhostBorder;
    /**
     * Glass background
     */
    public final long glassBackground;
    /**
     * Glass opacity
     */
    public final float glassOpacity;
    /**
     * Glass border
     */
    public final long glassBorder;
    /**
     * Card focus glow
     */
    public final long cardFocusGlow;
    /**
     * Live chip background
     */
    public final long chipLiveBg;
    /**
     * Live chip content
     */
    public final long chipLiveContent;
    /**
     * Quality chip background
     */
    public final long chipQualityBg;
    /**
     * Quality chip content
     */
    public final long chipQualityContent;
    /**
     * OSD scrim
     */
    public final long osdScrim;
    /**
     * OSD timeline fill color
     */
    public final long osdTimelineFill;
    /**
     * OSD timeline empty track
     */
    public final long osdTimelineTrack;

    /**
     * Arguments are positional and all but the twelfth are long; the twelfth, glassOpacity, is
     * float, and since Java widens long to float implicitly, a color passed into that slot by
     * mistake still compiles.
     */
    public CardColors(
            long appBackground,
            long ambientGlow,
            long buttonDefaultBg,
            long buttonFocusedBg,
            long buttonFocusedContent,
            long buttonContent,
            long buttonPrimaryBg,
            long buttonPrimaryContent,
            long buttonFocusRing,
            long buttonGhostBorder,
            long glassBackground,
            float glassOpacity,
            long glassBorder,
            long cardFocusGlow,
            long chipLiveBg,
            long chipLiveContent,
            long chipQualityBg,
            long chipQualityContent,
            long osdScrim,
            long osdTimelineFill,
            long osdTimelineTrack
    ) {
        // Plain copies in parameter order; no argument is checked or transformed.
        this.appBackground = appBackground;
        this.ambientGlow = ambientGlow;
        this.buttonDefaultBg = buttonDefaultBg;
        this.buttonFocusedBg = buttonFocusedBg;
        this.buttonFocusedContent = buttonFocusedContent;
        this.buttonContent = buttonContent;
        this.buttonPrimaryBg = buttonPrimaryBg;
        this.buttonPrimaryContent = buttonPrimaryContent;
        this.buttonFocusRing = buttonFocusRing;
        this.buttonGhostBorder = buttonGhostBorder;
        this.glassBackground = glassBackground;
        // Stored as given, so a value outside 0 to 1, or NaN, is kept as is.
        this.glassOpacity = glassOpacity;
        this.glassBorder = glassBorder;
        this.cardFocusGlow = cardFocusGlow;
        this.chipLiveBg = chipLiveBg;
        this.chipLiveContent = chipLiveContent;
        this.chipQualityBg = chipQualityBg;
        this.chipQualityContent = chipQualityContent;
        this.osdScrim = osdScrim;
        this.osdTimelineFill = osdTimelineFill;
        this.osdTimelineTrack = osdTimelineTrack;
    }

    /**
     * A null or non-CardColors argument gives false through instanceof; otherwise every field must
     * match, and the chain stops at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardColors)) {
            return false;
        } else {
            CardColors otherColors = (CardColors) other;
            if (!ColorValues.same(this.appBackground, otherColors.appBackground)) {
                return false;
            } else if (!ColorValues.same(this.ambientGlow, otherColors.ambientGlow)) {
                return false;
            } else if (!ColorValues.same(this.buttonDefaultBg, otherColors.buttonDefaultBg)) {
                return false;
            } else if (!ColorValues.same(this.buttonFocusedBg, otherColors.buttonFocusedBg)) {
                return false;
            } else if (!ColorValues.same(this.buttonFocusedContent, otherColors.buttonFocusedContent)) {
                return false;
            } else if (!ColorValues.same(this.buttonContent, otherColors.buttonContent)) {
                return false;
            } else if (!ColorValues.same(this.buttonPrimaryBg, otherColors.buttonPrimaryBg)) {
                return false;
            } else if (!ColorValues.same(this.buttonPrimaryContent, otherColors.buttonPrimaryContent)) {
                return false;
            } else if (!ColorValues.same(this.buttonFocusRing, otherColors.buttonFocusRing)) {
                return false;
            } else if (!ColorValues.same(this.buttonGhostBorder, otherColors.buttonGhostBorder)) {
                return false;
            } else if (!ColorValues.same(this.glassBackground, otherColors.glassBackground)) {
                return false;
            } else if (Float.compare(this.glassOpacity, otherColors.glassOpacity) != 0) {
                // Reached when Float.compare reports a difference rather than ==, so two NaN
                // opacities count as equal while 0.0f and -0.0f count as different.
                return false;
            } else if (!ColorValues.same(this.glassBorder, otherColors.glassBorder)) {
                return false;
            } else if (!ColorValues.same(this.cardFocusGlow, otherColors.cardFocusGlow)) {
                return false;
            } else if (!ColorValues.same(this.osdScrim, otherColors.osdScrim)) {
                // osdScrim is compared here, before the chip fields and out of declaration order;
                // that changes only where a mismatch exits, not the result.
                return false;
            } else if (!ColorValues.same(this.chipLiveBg, otherColors.chipLiveBg)) {
                return false;
            } else if (!ColorValues.same(this.chipLiveContent, otherColors.chipLiveContent)) {
                return false;
            } else if (!ColorValues.same(this.chipQualityBg, otherColors.chipQualityBg)) {
                return false;
            } else if (!ColorValues.same(this.chipQualityContent, otherColors.chipQualityContent)) {
                return false;
            } else if (!ColorValues.same(this.osdTimelineFill, otherColors.osdTimelineFill)) {
                return false;
            } else if (!ColorValues.same(this.osdTimelineTrack, otherColors.osdTimelineTrack)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Covers all 21 fields: starts from Long.hashCode(appBackground) times 31, folds the others in
     * declaration order with multiplier 31, and adds osdTimelineTrack last.
     */
    public final int hashCode() {
        // Static read; the value itself is not used.
        int seed = ColorValues.hashSeed;
        int result = ComposeIntSetter.mixLong(Long.hashCode(this.appBackground) * 31, 31, this.ambientGlow);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonDefaultBg);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonFocusedBg);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonFocusedContent);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonContent);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonPrimaryBg);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonPrimaryContent);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonFocusRing);
        result = ComposeIntSetter.mixLong(result, 31, this.buttonGhostBorder);
        result = ComposeIntSetter.mixLong(result, 31, this.glassBackground);
        // mixFloat takes the value first and the running result second, the reverse of mixLong's
        // argument order, so the arguments need care if this line is moved or copied.
        result = ComposeIntSetter.mixFloat(this.glassOpacity, result, 31);
        result = ComposeIntSetter.mixLong(result, 31, this.glassBorder);
        result = ComposeIntSetter.mixLong(result, 31, this.cardFocusGlow);
        result = ComposeIntSetter.mixLong(result, 31, this.chipLiveBg);
        result = ComposeIntSetter.mixLong(result, 31, this.chipLiveContent);
        result = ComposeIntSetter.mixLong(result, 31, this.chipQualityBg);
        result = ComposeIntSetter.mixLong(result, 31, this.chipQualityContent);
        result = ComposeIntSetter.mixLong(result, 31, this.osdScrim);
        result = ComposeIntSetter.mixLong(result, 31, this.osdTimelineFill);
        // The final field is added without a further mix, so it is not multiplied by 31.
        return result + Long.hashCode(this.osdTimelineTrack);
    }

    /**
     * The 20 color fields go through ColorValues.describe; glassOpacity is appended with Java's
     * float-to-string conversion, so 0.5f prints as 0.5.
     */
    public final String toString() {
        String appBackgroundText = ColorValues.describe(this.appBackground);
        String ambientGlowText = ColorValues.describe(this.ambientGlow);
        String buttonDefaultBgText = ColorValues.describe(this.buttonDefaultBg);
        String buttonFocusedBgText = ColorValues.describe(this.buttonFocusedBg);
        String buttonFocusedContentText = ColorValues.describe(this.buttonFocusedContent);
        String buttonContentText = ColorValues.describe(this.buttonContent);
        String buttonPrimaryBgText = ColorValues.describe(this.buttonPrimaryBg);
        String buttonPrimaryContentText = ColorValues.describe(this.buttonPrimaryContent);
        String buttonFocusRingText = ColorValues.describe(this.buttonFocusRing);
        String buttonGhostBorderText = ColorValues.describe(this.buttonGhostBorder);
        String glassBackgroundText = ColorValues.describe(this.glassBackground);
        String glassBorderText = ColorValues.describe(this.glassBorder);
        String cardFocusGlowText = ColorValues.describe(this.cardFocusGlow);
        String chipLiveBgText = ColorValues.describe(this.chipLiveBg);
        String chipLiveContentText = ColorValues.describe(this.chipLiveContent);
        String chipQualityBgText = ColorValues.describe(this.chipQualityBg);
        String chipQualityContentText = ColorValues.describe(this.chipQualityContent);
        String osdScrimText = ColorValues.describe(this.osdScrim);
        String osdTimelineFillText = ColorValues.describe(this.osdTimelineFill);
        String osdTimelineTrackText = ColorValues.describe(this.osdTimelineTrack);
        // Prefixed AnatolianComponentColors( rather than the class name; glassOpacity appears
        // between glassBackground and glassBorder, matching the constructor order.
        return "AnatolianComponentColors(appBackground=" + appBackgroundText + ", ambientGlow=" + ambientGlowText + ", buttonDefaultBg=" + buttonDefaultBgText + ", buttonFocusedBg=" + buttonFocusedBgText + ", buttonFocusedContent=" + buttonFocusedContentText + ", buttonContent=" + buttonContentText + ", buttonPrimaryBg=" + buttonPrimaryBgText + ", buttonPrimaryContent=" + buttonPrimaryContentText + ", buttonFocusRing=" + buttonFocusRingText + ", buttonGhostBorder=" + buttonGhostBorderText + ", glassBackground=" + glassBackgroundText + ", glassOpacity=" + this.glassOpacity + ", glassBorder=" + glassBorderText + ", cardFocusGlow=" + cardFocusGlowText + ", chipLiveBg=" + chipLiveBgText + ", chipLiveContent=" + chipLiveContentText + ", chipQualityBg=" + chipQualityBgText + ", chipQualityContent=" + chipQualityContentText + ", osdScrim=" + osdScrimText + ", osdTimelineFill=" + osdTimelineFillText + ", osdTimelineTrack=" + osdTimelineTrackText + ")";
    }

}

/*
 * Immutable value holding the four subtitle style choices. It offers a defaults constructor, a
 * Kotlin-style copy$default that keeps fields chosen by a bit mask, and value-based equals,
 * hashCode and toString over all four fields. Every construction path checks each field for null,
 * so instances never hold a null choice.
 */
package app.livetv;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleStyleSettings {
    public final SubtitleColor color;
    public final SubtitleSize size;
    public final SubtitleBackground background;
    public final SubtitlePosition position;

    public SubtitleStyleSettings() {
        // Defaults are WHITE color, NORMAL size, SHADOW background and BOTTOM position.
        this(SubtitleColor.WHITE, SubtitleSize.NORMAL, SubtitleBackground.SHADOW, SubtitlePosition.BOTTOM);
    }

    public static SubtitleStyleSettings copy$default(SubtitleStyleSettings subtitleStyleSettings, SubtitleColor subtitleColor, SubtitleSize subtitleSize, SubtitleBackground subtitleBackground, SubtitlePosition subtitlePosition, int i) {
        // A set bit keeps the current field: 1 for color, 2 for size, 4 for background, 8 for
        // position. Example: mask 13 (1+4+8) keeps color, background and position and takes only
        // the size argument.
        if ((i & 1) != 0) {
            subtitleColor = subtitleStyleSettings.color;
        }
        if ((i & 2) != 0) {
            subtitleSize = subtitleStyleSettings.size;
        }
        if ((i & 4) != 0) {
            subtitleBackground = subtitleStyleSettings.background;
        }
        if ((i & 8) != 0) {
            subtitlePosition = subtitleStyleSettings.position;
        }
        subtitleStyleSettings.getClass();
        // The null checks run after masking, so a null argument whose bit is set is ignored, while
        // a null one with its bit clear throws.
        Intrinsics.checkNotNullParameter(subtitleColor, "color");
        Intrinsics.checkNotNullParameter(subtitleSize, "size");
        Intrinsics.checkNotNullParameter(subtitleBackground, "background");
        Intrinsics.checkNotNullParameter(subtitlePosition, "position");
        return new SubtitleStyleSettings(subtitleColor, subtitleSize, subtitleBackground, subtitlePosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyleSettings)) {
            return false;
        }
        SubtitleStyleSettings subtitleStyleSettings = (SubtitleStyleSettings) obj;
        return this.color == subtitleStyleSettings.color && this.size == subtitleStyleSettings.size && this.background == subtitleStyleSettings.background && this.position == subtitleStyleSettings.position;
    }

    @Override
    public final int hashCode() {
        // Expands to color*31^3 + size*31^2 + background*31 + position over the enums' hash codes,
        // so settings that are equal under equals share a hash.
        return this.position.hashCode() + ((this.background.hashCode() + ((this.size.hashCode() + (this.color.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubtitleStyleSettings(color=" + this.color + ", size=" + this.size + ", background=" + this.background + ", position=" + this.position + ")";
    }

    public SubtitleStyleSettings(SubtitleColor subtitleColor, SubtitleSize subtitleSize, SubtitleBackground subtitleBackground, SubtitlePosition subtitlePosition) {
        Intrinsics.checkNotNullParameter(subtitleColor, "color");
        Intrinsics.checkNotNullParameter(subtitleSize, "size");
        Intrinsics.checkNotNullParameter(subtitleBackground, "background");
        Intrinsics.checkNotNullParameter(subtitlePosition, "position");
        this.color = subtitleColor;
        this.size = subtitleSize;
        this.background = subtitleBackground;
        this.position = subtitlePosition;
    }
}

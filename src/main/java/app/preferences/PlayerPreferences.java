/*
 * Immutable value holding two player flags and two optional language strings. The no-argument
 * constructor enables both flags and leaves both languages null. copy$default changes only
 * autoFrameRate. equals, hashCode and toString all cover the four fields, so instances compare by
 * value.
 */
package app.preferences;

public final class PlayerPreferences {
    public final boolean hardwareAcceleration;
    public final boolean autoFrameRate;
    public final String preferredAudioLanguage;
    public final String preferredSubtitleLanguage;

    public PlayerPreferences() {
        this(true, true, null, null);
    }

    public PlayerPreferences(boolean hardwareAcceleration, boolean autoFrameRate, String preferredAudioLanguage, String preferredSubtitleLanguage) {
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
    }

    /**
     * Returns a new instance with autoFrameRate set to z and the other three fields carried over
     * unchanged.
     */
    public static PlayerPreferences copy$default(PlayerPreferences playerPreferences, boolean z) {
        return new PlayerPreferences(playerPreferences.hardwareAcceleration, z, playerPreferences.preferredAudioLanguage, playerPreferences.preferredSubtitleLanguage);
    }

    public final boolean getAutoFrameRate() {
        return this.autoFrameRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerPreferences)) {
            return false;
        }
        PlayerPreferences playerPreferences = (PlayerPreferences) other;
        if (this.hardwareAcceleration != playerPreferences.hardwareAcceleration) {
            return false;
        }
        if (this.autoFrameRate != playerPreferences.autoFrameRate) {
            return false;
        }
        // areEqual treats two null values as equal, so two instances with unset languages match.
        if (!l6.Intrinsics.areEqual(this.preferredAudioLanguage, playerPreferences.preferredAudioLanguage)) {
            return false;
        }
        return l6.Intrinsics.areEqual(this.preferredSubtitleLanguage, playerPreferences.preferredSubtitleLanguage);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with a multiplier of 31 at each step. A null
        // language contributes 0, which keeps hashCode consistent with equals, since equals treats
        // two nulls as equal.
        int iCombine = r.BooleanHasher.combine(Boolean.hashCode(this.hardwareAcceleration) * 31, 31, this.autoFrameRate);
        String str = this.preferredAudioLanguage;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.preferredSubtitleLanguage;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.hardwareAcceleration;
        boolean z2 = this.autoFrameRate;
        String str = this.preferredAudioLanguage;
        String str2 = this.preferredSubtitleLanguage;
        StringBuilder sb = new StringBuilder("PlayerPreferences(hardwareAcceleration=");
        sb.append(z);
        sb.append(", autoFrameRate=");
        sb.append(z2);
        sb.append(", preferredAudioLanguage=");
        sb.append(str);
        sb.append(", preferredSubtitleLanguage=");
        // For the defaults, the text so far reads PlayerPreferences(hardwareAcceleration=true,
        // autoFrameRate=true, preferredAudioLanguage=null, preferredSubtitleLanguage=
        return P2.ComposeIntSetter.finish(sb, str2, ")");
    }
}

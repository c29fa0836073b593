/*
 * Immutable description of one selectable track: an id, a label and an optional language. The
 * two-argument constructor leaves the language null. equals compares all three fields.
 */
package app.playback.model;

import P2.ComposeIntSetter;
import A.HashCodeHelper;
import l6.Intrinsics;

public final class TrackInfo {

    public final String id;

    public final String label;

    public final String language;

    public TrackInfo(String id, String label) {
        // Delegates with language null.
        this(id, label, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo trackInfo = (TrackInfo) other;
        if (!Intrinsics.a(this.id, trackInfo.id)) {
            return false;
        }
        if (!Intrinsics.a(this.label, trackInfo.label)) {
            return false;
        }
        if (!Intrinsics.a(this.language, trackInfo.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodeHelper.a(this.id.hashCode() * 31, 31, this.label);
        String language = this.language;
        int languageHash = 0;
        // A null language adds 0, so the hash then comes only from id and label.
        if (language != null) {
            languageHash = language.hashCode();
        }
        return hash + languageHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackInfo(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", language=");
        return ComposeIntSetter.r(sb, this.language, ")");
    }

    public TrackInfo(String id, String label, String language) {
        // Only id and label pass through Intrinsics.f; language is stored unchecked.
        Intrinsics.f(id, "id");
        Intrinsics.f(label, "label");
        this.id = id;
        this.label = label;
        this.language = language;
    }
}

/*
 * Pairs a ContentMetadata with a refreshed flag, with equality and hashing over both.
 */
package app.sync2;

import com.obnerex.shared.domain.model.ContentMetadata;

public final class PreparedMetadata {
    public final ContentMetadata metadata;
    public final boolean refreshed;

    public PreparedMetadata(ContentMetadata metadata, boolean refreshed) {
        this.metadata = metadata;
        this.refreshed = refreshed;
    }

    public int hashCode() {
        // hashCode and equals both call methods on metadata, so they need it to be non-null.
        return (this.metadata.hashCode() * 31) + Boolean.hashCode(this.refreshed);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparedMetadata)) {
            return false;
        }
        PreparedMetadata preparedMetadata = (PreparedMetadata) other;
        // Equal only when the metadata objects are equal by their own equals and the flags match;
        // a refreshed and an unrefreshed copy of the same metadata differ.
        if (!this.metadata.equals(preparedMetadata.metadata) || this.refreshed != preparedMetadata.refreshed) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "PreparedMetadata(metadata=" + this.metadata + ", refreshed=" + this.refreshed + ")";
    }
}

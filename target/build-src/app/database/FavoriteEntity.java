package app.database;

/**
 * A content item favorited by a profile within a source. All four keys are required to be
 * non-null.
 */
public final class FavoriteEntity {

    public final String sourceKey;

    public final String profileKey;

    public final String contentId;

    /**
     * Together with sourceKey, profileKey and contentId, this forms the update key.
     */
    public final String contentType;
    public final long addedAtMs;

    public FavoriteEntity(String sourceKey, String profileKey, String contentId, String contentType, long addedAtMs) {
        l6.j.f(sourceKey, "sourceKey");
        l6.j.f(profileKey, "profileKey");
        l6.j.f(contentId, "contentId");
        l6.j.f(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.profileKey = profileKey;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity that = (FavoriteEntity) obj;
        if (!l6.j.a(this.sourceKey, that.sourceKey)) {
            return false;
        }
        if (!l6.j.a(this.profileKey, that.profileKey)) {
            return false;
        }
        if (!l6.j.a(this.contentId, that.contentId)) {
            return false;
        }
        if (!l6.j.a(this.contentType, that.contentType)) {
            return false;
        }
        return this.addedAtMs == that.addedAtMs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", profileKey=");
        sb.append(this.profileKey);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", addedAtMs=");
        sb.append(this.addedAtMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The four key hashes are chained with 31, and the last multiply is applied before adding
        // the addedAtMs hash.
        int score = ((((((this.sourceKey.hashCode() * 31) + this.profileKey.hashCode()) * 31) + this.contentId.hashCode()) * 31) + this.contentType.hashCode()) * 31;
        return score + Long.hashCode(this.addedAtMs);
    }
}

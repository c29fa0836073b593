package app.database;

/**
 * Detailed metadata for a single content item, identified by sourceKey, contentId and contentType.
 */
public final class ContentMetadataEntity {

    public final String sourceKey;

    public final String contentId;

    public final String contentType;

    public final String posterUrl;

    public final String backdropUrl;

    public final Integer year;

    public final Double rating;

    /**
     * Boxed so that an unknown duration can be stored as NULL rather than 0.
     */
    public final Long durationMs;

    public final String plot;

    /**
     * Stored as a raw JSON string and never null. An item with no genres still needs a value.
     */
    public final String genresJson;

    public final String castJson;

    public final String trailerUrl;

    public final long updatedAtMs;

    public final String logoUrl;

    public final String certification;

    public final String imdbUrl;

    public final String language;

    public final Integer collectionId;

    public final String collectionName;

    public ContentMetadataEntity(String sourceKey, String id, String type, String posterUrl, String backdropUrl, Integer year, Double rating, Long durationMs, String plot, String genresJson, String castJson, String trailerUrl, long updatedAtMs, String logoUrl, String certification, String imdbUrl, String language, Integer collectionId, String collectionName) {
        // The key fields, genresJson and castJson are required to be non-null. Every other
        // reference field may be null, and the update binder writes those as SQL NULL.
        l6.j.f(sourceKey, "sourceKey");
        l6.j.f(id, "id");
        l6.j.f(type, "type");
        l6.j.f(genresJson, "genresJson");
        l6.j.f(castJson, "castJson");
        this.sourceKey = sourceKey;
        // The constructor parameters id and type are stored as contentId and contentType, and
        // toString prints them under the names id and type.
        this.contentId = id;
        this.contentType = type;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.rating = rating;
        this.durationMs = durationMs;
        this.plot = plot;
        this.genresJson = genresJson;
        this.castJson = castJson;
        this.trailerUrl = trailerUrl;
        this.updatedAtMs = updatedAtMs;
        this.logoUrl = logoUrl;
        this.certification = certification;
        this.imdbUrl = imdbUrl;
        this.language = language;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMetadataEntity)) {
            return false;
        }
        ContentMetadataEntity that = (ContentMetadataEntity) obj;
        if (!l6.j.a(this.sourceKey, that.sourceKey)) {
            return false;
        }
        if (!l6.j.a(this.contentId, that.contentId)) {
            return false;
        }
        if (!l6.j.a(this.contentType, that.contentType)) {
            return false;
        }
        if (!l6.j.a(this.posterUrl, that.posterUrl)) {
            return false;
        }
        if (!l6.j.a(this.backdropUrl, that.backdropUrl)) {
            return false;
        }
        if (!l6.j.a(this.year, that.year)) {
            return false;
        }
        if (!l6.j.a(this.rating, that.rating)) {
            return false;
        }
        if (!l6.j.a(this.durationMs, that.durationMs)) {
            return false;
        }
        if (!l6.j.a(this.plot, that.plot)) {
            return false;
        }
        if (!l6.j.a(this.genresJson, that.genresJson)) {
            return false;
        }
        if (!l6.j.a(this.castJson, that.castJson)) {
            return false;
        }
        if (!l6.j.a(this.trailerUrl, that.trailerUrl)) {
            return false;
        }
        if (this.updatedAtMs != that.updatedAtMs) {
            return false;
        }
        if (!l6.j.a(this.logoUrl, that.logoUrl)) {
            return false;
        }
        if (!l6.j.a(this.certification, that.certification)) {
            return false;
        }
        if (!l6.j.a(this.imdbUrl, that.imdbUrl)) {
            return false;
        }
        if (!l6.j.a(this.language, that.language)) {
            return false;
        }
        if (!l6.j.a(this.collectionId, that.collectionId)) {
            return false;
        }
        if (!l6.j.a(this.collectionName, that.collectionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContentMetadataEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", id=");
        sb.append(this.contentId);
        sb.append(", type=");
        sb.append(this.contentType);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", genresJson=");
        sb.append(this.genresJson);
        sb.append(", castJson=");
        sb.append(this.castJson);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", updatedAtMs=");
        sb.append(this.updatedAtMs);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", imdbUrl=");
        sb.append(this.imdbUrl);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", collectionId=");
        sb.append(this.collectionId);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 pattern over every field, in declaration order, and
        // hashes null fields as 0. This keeps it consistent with equals.
        int score = ((((((this.sourceKey.hashCode() * 31) + this.contentId.hashCode()) * 31) + this.contentType.hashCode()) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        int hashCode = this.backdropUrl == null ? 0 : this.backdropUrl.hashCode();
        return ((((((((((((((((((((((((((((score + hashCode) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31) + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31) + (this.plot == null ? 0 : this.plot.hashCode())) * 31) + this.genresJson.hashCode()) * 31) + this.castJson.hashCode()) * 31) + (this.trailerUrl == null ? 0 : this.trailerUrl.hashCode())) * 31) + Long.hashCode(this.updatedAtMs)) * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31) + (this.certification == null ? 0 : this.certification.hashCode())) * 31) + (this.imdbUrl == null ? 0 : this.imdbUrl.hashCode())) * 31) + (this.language == null ? 0 : this.language.hashCode())) * 31) + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31) + (this.collectionName != null ? this.collectionName.hashCode() : 0);
    }
}

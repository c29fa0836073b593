/*
 * Immutable record of one content card keyed by source, id and type, with optional poster,
 * category, year, rating, stream and guide-channel details and an added-at time. Its fields match
 * the columns of the content_cards table rebuilt in VersionedMigration, whose primary key is
 * sourceKey, id and type. equals compares all fourteen fields, and hashCode folds them in the same
 * order, treating each null optional value as 0.
 */
package app.database;

import A.HashCodeHelper;
import r.BooleanHasher;
import s.IntHashCombiner;
import P2.ComposeIntSetter;

public final class ContentCardEntity {

    /**
     * Takes part in equals and hashCode, so two cards that differ only in when they were added are
     * not equal.
     */
    public final long addedAtMs;

    public final int archiveDays;

    public final String categoryId;

    public final String epgChannelId;

    public final boolean hasArchive;

    public final String contentId;

    public final String posterUrl;

    /**
     * Boxed like year so it can be absent; hashCode counts a null rating as 0 before multiplying
     * the running value by 31.
     */
    public final Double rating;

    public final String sourceKey;

    public final String streamExt;

    public final String streamUrl;

    public final String title;

    public final String type;

    public final Integer year;

    /**
     * Only sourceKey, id, title and type are passed to l6.j.f; the other reference arguments are
     * handled as possibly null by hashCode, matching the nullable content_cards columns.
     */
    public ContentCardEntity(String sourceKey, String id, String title, String type, String posterUrl, String categoryId, Integer year, Double rating, String streamExt, boolean hasArchive, int archiveDays, String streamUrl, String epgChannelId, long addedAtMs) {
        l6.j.f(sourceKey, "sourceKey");
        l6.j.f(id, "id");
        l6.j.f(title, "title");
        l6.j.f(type, "type");
        this.sourceKey = sourceKey;
        this.contentId = id;
        this.title = title;
        this.type = type;
        this.posterUrl = posterUrl;
        this.categoryId = categoryId;
        this.year = year;
        this.rating = rating;
        this.streamExt = streamExt;
        this.hasArchive = hasArchive;
        this.archiveDays = archiveDays;
        this.streamUrl = streamUrl;
        this.epgChannelId = epgChannelId;
        this.addedAtMs = addedAtMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCardEntity)) {
            return false;
        }
        ContentCardEntity contentCardEntity = (ContentCardEntity) other;
        return l6.j.a(this.sourceKey, contentCardEntity.sourceKey)
       && l6.j.a(this.contentId, contentCardEntity.contentId)
       && l6.j.a(this.title, contentCardEntity.title)
       && l6.j.a(this.type, contentCardEntity.type)
       && l6.j.a(this.posterUrl, contentCardEntity.posterUrl)
       && l6.j.a(this.categoryId, contentCardEntity.categoryId)
       && l6.j.a(this.year, contentCardEntity.year)
       && l6.j.a(this.rating, contentCardEntity.rating)
       && l6.j.a(this.streamExt, contentCardEntity.streamExt)
       && this.hasArchive == contentCardEntity.hasArchive
       && this.archiveDays == contentCardEntity.archiveDays
       && l6.j.a(this.streamUrl, contentCardEntity.streamUrl)
       && l6.j.a(this.epgChannelId, contentCardEntity.epgChannelId)
       && this.addedAtMs == contentCardEntity.addedAtMs;
    }

    public final int hashCode() {
        // The four required strings are folded first, seeded with sourceKey.hashCode() * 31; each
        // nullable field after this adds its hash, or 0 when null, and the sum is multiplied by
        // 31.
        int keyHash = HashCodeHelper.combineHash(HashCodeHelper.combineHash(HashCodeHelper.combineHash(this.sourceKey.hashCode() * 31, 31, this.contentId), 31, this.title), 31, this.type);
        String poster = this.posterUrl;
        // Example: with posterUrl null, posterHash is just keyHash * 31.
        int posterHash = (keyHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String category = this.categoryId;
        int categoryHash = (posterHash + (category == null ? 0 : category.hashCode())) * 31;
        Integer yearValue = this.year;
        int yearHash = (categoryHash + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        Double ratingValue = this.rating;
        int ratingHash = (yearHash + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        String ext = this.streamExt;
        // streamExt is folded in here, then hasArchive through BooleanHasher.combine and
        // archiveDays through IntHashCombiner.combine, in that order.
        int archiveHash = IntHashCombiner.combine(this.archiveDays, BooleanHasher.combine((ratingHash + (ext == null ? 0 : ext.hashCode())) * 31, 31, this.hasArchive), 31);
        String url = this.streamUrl;
        int urlHash = (archiveHash + (url == null ? 0 : url.hashCode())) * 31;
        String channel = this.epgChannelId;
        // addedAtMs is added last with no further multiply; with epgChannelId null and addedAtMs 0
        // the result is urlHash * 31.
        return Long.hashCode(this.addedAtMs) + ((urlHash + (channel != null ? channel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentCardEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", id=");
        sb.append(this.contentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", streamExt=");
        sb.append(this.streamExt);
        sb.append(", hasArchive=");
        sb.append(this.hasArchive);
        sb.append(", archiveDays=");
        sb.append(this.archiveDays);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", addedAtMs=");
        // The trailing addedAtMs and parenthesis are passed to ComposeIntSetter.finishWithLong,
        // whose result is the returned text.
        return ComposeIntSetter.finishWithLong(this.addedAtMs, ")", sb);
    }
}

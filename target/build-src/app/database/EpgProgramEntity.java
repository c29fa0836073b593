package app.database;

/**
 * A single EPG programme slot on a channel. startMs and endMs are epoch milliseconds, and nothing
 * here enforces that endMs is greater than startMs.
 */
public final class EpgProgramEntity {

    public final String sourceKey;

    /**
     * Together with sourceKey and startMs, this forms the database key used by the update
     * statement.
     */
    public final String channelId;

    public final String title;
    public final long startMs;
    public final long endMs;

    /**
     * This is the only nullable field, and it is bound as SQL NULL when absent.
     */
    public final String description;
    public final long fetchedAtMs;

    public EpgProgramEntity(String sourceKey, String channelId, String title, long startMs, long endMs, String description, long fetchedAtMs) {
        l6.j.f(sourceKey, "sourceKey");
        l6.j.f(channelId, "channelId");
        l6.j.f(title, "title");
        this.sourceKey = sourceKey;
        this.channelId = channelId;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.description = description;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgramEntity)) {
            return false;
        }
        EpgProgramEntity that = (EpgProgramEntity) obj;
        if (!l6.j.a(this.sourceKey, that.sourceKey)) {
            return false;
        }
        if (!l6.j.a(this.channelId, that.channelId)) {
            return false;
        }
        if (!l6.j.a(this.title, that.title)) {
            return false;
        }
        if (this.startMs != that.startMs) {
            return false;
        }
        if (this.endMs != that.endMs) {
            return false;
        }
        if (!l6.j.a(this.description, that.description)) {
            return false;
        }
        return this.fetchedAtMs == that.fetchedAtMs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgProgramEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", fetchedAtMs=");
        sb.append(this.fetchedAtMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int score = (((((((this.sourceKey.hashCode() * 31) + this.channelId.hashCode()) * 31) + this.title.hashCode()) * 31) + Long.hashCode(this.startMs)) * 31) + Long.hashCode(this.endMs);
        // A null description adds 0 before the final multiply by 31. For example, with score s and
        // fetchedAtMs f, the result is (s*31 + 0)*31 + Long.hashCode(f).
        return ((score * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31 + Long.hashCode(this.fetchedAtMs);
    }
}

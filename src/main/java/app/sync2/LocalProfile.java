/*
 * Immutable locally stored profile: id, name, color index, account id, avatar id and an optional
 * avatar path. ProfileStore creates, saves and replaces these, and equality and hashing use all
 * six fields.
 */
package app.sync2;

public final class LocalProfile {
    public final String id;
    public final String name;
    public final int colorIndex;
    public final String accountId;
    public final int avatarId;
    /**
     * avatarPath may be null; ProfileStore saves a null path as an empty segment.
     */
    public final String avatarPath;

    /**
     * Argument order differs from field order: both ints come first, then id, name, accountId and
     * avatarPath, so swapped strings still compile.
     */
    public LocalProfile(int colorIndex, int avatarId, String id, String name, String accountId, String avatarPath) {
        l6.j.f(id, "id");
        l6.j.f(name, "name");
        l6.j.f(accountId, "accountId");
        this.id = id;
        this.name = name;
        this.colorIndex = colorIndex;
        this.accountId = accountId;
        this.avatarId = avatarId;
        this.avatarPath = avatarPath;
    }

    public int hashCode() {
        // A null avatarPath adds 0; the two ints enter the hash as their own values.
        return (((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.colorIndex) * 31) + this.accountId.hashCode()) * 31) + this.avatarId) * 31) + (this.avatarPath == null ? 0 : this.avatarPath.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalProfile)) {
            return false;
        }
        LocalProfile localProfile = (LocalProfile) other;
        if (!l6.j.a(this.id, localProfile.id) || !l6.j.a(this.name, localProfile.name) || this.colorIndex != localProfile.colorIndex || !l6.j.a(this.accountId, localProfile.accountId) || this.avatarId != localProfile.avatarId || !l6.j.a(this.avatarPath, localProfile.avatarPath)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "LocalProfile(id=" + this.id + ", name=" + this.name + ", colorIndex=" + this.colorIndex + ", accountId=" + this.accountId + ", avatarId=" + this.avatarId + ", avatarPath=" + this.avatarPath + ")";
    }
}

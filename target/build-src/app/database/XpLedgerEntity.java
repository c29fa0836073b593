package app.database;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import l6.Intrinsics;
import s.IntHashCombiner;

/**
 * One XP ledger entry; id, profileId and source are required, and sourceId may be null.
 */
public final class XpLedgerEntity {
    public final int amount;
    public final long createdAtMs;
    public final String id;
    public final String profileId;
    public final String source;
    public final String sourceId;
    public final boolean synced;

    public XpLedgerEntity(String id, String profileId, String source, String sourceId, int amount, long createdAtMs, boolean synced) {
        Intrinsics.f(id, "id");
        Intrinsics.f(profileId, "profileId");
        Intrinsics.f(source, "source");
        this.id = id;
        this.profileId = profileId;
        this.source = source;
        this.sourceId = sourceId;
        this.amount = amount;
        this.createdAtMs = createdAtMs;
        this.synced = synced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XpLedgerEntity xpLedgerEntity)) {
            return false;
        }
        // Entries are equal only when every field matches, including the synced flag.
        return Intrinsics.a(this.id, xpLedgerEntity.id)
                && Intrinsics.a(this.profileId, xpLedgerEntity.profileId)
                && Intrinsics.a(this.source, xpLedgerEntity.source)
                && Intrinsics.a(this.sourceId, xpLedgerEntity.sourceId)
                && amount == xpLedgerEntity.amount
                && createdAtMs == xpLedgerEntity.createdAtMs
                && synced == xpLedgerEntity.synced;
    }

    @Override
    public final int hashCode() {
        int h = HashCodeHelper.a(HashCodeHelper.a(this.id.hashCode() * 31, 31, this.profileId), 31, this.source);
        String str = this.sourceId;
        // A null sourceId contributes 0; amount and createdAtMs are folded with multiplier 31 and
        // synced is added last, mirroring the fields equals compares.
        return Boolean.hashCode(this.synced) + ComposeIntSetter.f(
                IntHashCombiner.a(this.amount, (h + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.createdAtMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XpLedgerEntity(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(")");
        return sb.toString();
    }
}

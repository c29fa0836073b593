/*
 * Immutable snapshot of an account setup session: its id and version, status and stage strings,
 * the linked profile and source, three flags and the last actor. Nothing is changed in place.
 * markSourceConsumed builds a new snapshot instead. equals, hashCode and toString cover all eleven
 * fields, so snapshots compare by value.
 */
package app.account2;

public final class AccountSetupSession {
    public final String id;
    public final long version;
    public final String status;
    public final String stage;
    public final String profileId;
    public final String sourceType;
    public final String sourceId;
    public final boolean usernameRequired;
    public final boolean sourceReady;
    public final boolean sourceConsumed;
    public final String lastActor;

    /**
     * id, status, stage and lastActor are dereferenced without a check in hashCode, so they must
     * be non-null. profileId, sourceType and sourceId may be null and then hash as 0.
     */
    public AccountSetupSession(String id, long version, String status, String stage, String profileId, String sourceType, String sourceId, boolean usernameRequired, boolean sourceReady, boolean sourceConsumed, String lastActor) {
        l6.j.f(id, "id");
        l6.j.f(status, "status");
        l6.j.f(stage, "stage");
        l6.j.f(lastActor, "lastActor");
        this.id = id;
        this.version = version;
        this.status = status;
        this.stage = stage;
        this.profileId = profileId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.usernameRequired = usernameRequired;
        this.sourceReady = sourceReady;
        this.sourceConsumed = sourceConsumed;
        this.lastActor = lastActor;
    }

    // Copies the session with a new version, marking the source as consumed by the TV.
    public static AccountSetupSession markSourceConsumed(AccountSetupSession session, long version) {
        String id = session.id;
        String status = session.status;
        String stage = session.stage;
        String profileId = session.profileId;
        String sourceType = session.sourceType;
        String sourceId = session.sourceId;
        boolean usernameRequired = session.usernameRequired;
        // Only version and the three trailing values change: sourceReady becomes false,
        // sourceConsumed true and lastActor "tv", whatever they held before. Example: a session at
        // version 5 with sourceReady true, passed version 6, yields version 6, sourceReady false
        // and sourceConsumed true, with id, status, stage, profile, source and usernameRequired
        // carried over.
        return new AccountSetupSession(id, version, status, stage, profileId, sourceType, sourceId, usernameRequired, false, true, "tv");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSetupSession)) {
            return false;
        }
        AccountSetupSession accountSetupSession = (AccountSetupSession) obj;
        // Version takes part, so two snapshots that are identical except for version 5 against
        // version 6 are unequal.
        return l6.j.a(this.id, accountSetupSession.id) && this.version == accountSetupSession.version && l6.j.a(this.status, accountSetupSession.status) && l6.j.a(this.stage, accountSetupSession.stage) && l6.j.a(this.profileId, accountSetupSession.profileId) && l6.j.a(this.sourceType, accountSetupSession.sourceType) && l6.j.a(this.sourceId, accountSetupSession.sourceId) && this.usernameRequired == accountSetupSession.usernameRequired && this.sourceReady == accountSetupSession.sourceReady && this.sourceConsumed == accountSetupSession.sourceConsumed && l6.j.a(this.lastActor, accountSetupSession.lastActor);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order and each step multiplies by 31. The three
        // nullable strings add 0 when null, and lastActor is added last without a further
        // multiply.
        int iCombine = A.b_2.a(A.b_2.a(P2.c_2.f(this.id.hashCode() * 31, 31, this.version), 31, this.status), 31, this.stage);
        String profileId = this.profileId;
        int hash = (iCombine + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String sourceType = this.sourceType;
        int hash2 = (hash + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
        String sourceId = this.sourceId;
        return this.lastActor.hashCode() + r.U_2.a(r.U_2.a(r.U_2.a((hash2 + (sourceId != null ? sourceId.hashCode() : 0)) * 31, 31, this.usernameRequired), 31, this.sourceReady), 31, this.sourceConsumed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountSetupSession(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", usernameRequired=");
        sb.append(this.usernameRequired);
        sb.append(", sourceReady=");
        sb.append(this.sourceReady);
        sb.append(", sourceConsumed=");
        sb.append(this.sourceConsumed);
        sb.append(", lastActor=");
        return P2.c_2.r(sb, this.lastActor, ")");
    }
}

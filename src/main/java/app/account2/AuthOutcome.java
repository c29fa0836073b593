/*
 * Immutable outcome of a sign-in style call. It holds success and authenticated flags, the server
 * user, the profile list, an optional message and error code, the origin and an optional setup
 * session id. Callers build it fully, or use the defaults constructor, whose bit mask fills
 * omitted fields, or derive a variant with copy. equals, hashCode and toString cover all eight
 * fields.
 */
package app.account2;

import com.obnerex.shared.data.remote.ServerUser;
import java.util.List;

public final class AuthOutcome {
    public final boolean success;
    public final boolean authenticated;
    public final ServerUser user;
    public final List profiles;
    public final String message;
    public final String errorCode;
    public final AuthOrigin origin;
    public final String session_id;

    /**
     * origin is hashed without a null check in hashCode, so it must be non-null. user, message,
     * errorCode and session_id may be null.
     */
    public AuthOutcome(boolean success, boolean authenticated, ServerUser user, List profiles, String message, String errorCode, AuthOrigin origin, String session_id) {
        l6.j.f(profiles, "profiles");
        l6.j.f(origin, "origin");
        this.success = success;
        this.authenticated = authenticated;
        this.user = user;
        this.profiles = profiles;
        this.message = message;
        this.errorCode = errorCode;
        this.origin = origin;
        this.session_id = session_id;
    }

    public AuthOutcome(boolean success, boolean authenticated, ServerUser user, List profiles, String message, String errorCode, AuthOrigin origin, String session_id, int defaults) {
        // Bits 4, 8, 16, 32, 64 and 128 replace user, profiles, message, errorCode, origin and
        // session_id with null, an empty list, null, null, AuthOrigin.LEGACY and null. success and
        // authenticated always come from the arguments. Example: defaults 72 (64 + 8) keeps the
        // given user and message but makes profiles empty and origin LEGACY.
        this(success, authenticated, (defaults & 4) != 0 ? null : user, (defaults & 8) != 0 ? kotlin.collections.EmptyList.INSTANCE : profiles, (defaults & 16) != 0 ? null : message, (defaults & 32) != 0 ? null : errorCode, (defaults & 64) != 0 ? AuthOrigin.LEGACY : origin, (defaults & 128) != 0 ? null : session_id);
    }

    /** The setup session the sign-in opened, if any (the field is named session_id). */
    public final String getSetupSessionId() {
        return this.session_id;
    }

    // Copies the outcome; the message is always cleared unless bit 0x10 keeps the original.
    public static AuthOutcome copy(AuthOutcome authOutcome, boolean success, boolean authenticated, List profiles, String session_id, int defaults) {
        // Bit 1 keeps the original success, bit 8 the original profiles and bit 0x80 the original
        // session id; otherwise the arguments are used. authenticated, user, errorCode and origin
        // are always taken from authOutcome. Example: defaults 0x11 keeps success and message, and
        // takes profiles and session_id from the arguments.
        boolean newSuccess = (defaults & 1) != 0 ? authOutcome.success : success;
        boolean newAuthenticated = authOutcome.authenticated;
        ServerUser newUser = authOutcome.user;
        List newProfiles = (defaults & 8) != 0 ? authOutcome.profiles : profiles;
        String newMessage = (defaults & 0x10) != 0 ? authOutcome.message : null;
        String newErrorCode = authOutcome.errorCode;
        AuthOrigin newOrigin = authOutcome.origin;
        String newSessionId = (defaults & 0x80) != 0 ? authOutcome.session_id : session_id;
        return new AuthOutcome(newSuccess, newAuthenticated, newUser, newProfiles, newMessage, newErrorCode, newOrigin, newSessionId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOutcome)) {
            return false;
        }
        AuthOutcome authOutcome = (AuthOutcome) obj;
        return this.success == authOutcome.success && this.authenticated == authOutcome.authenticated && l6.j.a(this.user, authOutcome.user) && l6.j.a(this.profiles, authOutcome.profiles) && l6.j.a(this.message, authOutcome.message) && l6.j.a(this.errorCode, authOutcome.errorCode) && this.origin == authOutcome.origin && l6.j.a(this.session_id, authOutcome.session_id);
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineBoolean = r.U_2.a(Boolean.hashCode(this.success) * 31, 31, this.authenticated);
        ServerUser serverUser = this.user;
        int result = P2.c_2.g((hashCodeCombineBoolean + (serverUser == null ? 0 : serverUser.hashCode())) * 31, 31, this.profiles);
        String message = this.message;
        int hashCode = (result + (message == null ? 0 : message.hashCode())) * 31;
        String errorCode = this.errorCode;
        // origin is hashed without a null check and folded in between errorCode and session_id.
        int hash = (this.origin.hashCode() + ((hashCode + (errorCode == null ? 0 : errorCode.hashCode())) * 31)) * 31;
        String sessionId = this.session_id;
        return hash + (sessionId != null ? sessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthOutcome(success=");
        sb.append(this.success);
        sb.append(", authenticated=");
        sb.append(this.authenticated);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", origin=");
        sb.append(this.origin);
        // The label reads setupSessionId although the field is session_id, matching
        // getSetupSessionId.
        sb.append(", setupSessionId=");
        return P2.c_2.r(sb, this.session_id, ")");
    }
}

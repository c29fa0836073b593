/*
 * Authentication state for a signed-in user: the ServerUser, a profile list, an AuthOrigin and an
 * optional setupSessionId, with value equality over all four.
 */
package app.sync2;

import app.account2.AuthOrigin;

import com.obnerex.shared.data.remote.ServerUser;

import java.util.List;

public final class LoggedInState implements AuthState {

    public final ServerUser user;
    public final List profiles;
    public final AuthOrigin origin;
    public final String setupSessionId;

    public LoggedInState(ServerUser user, List profiles, AuthOrigin origin, String setupSessionId) {
        l6.j.f(user, "user");
        l6.j.f(profiles, "profiles");
        l6.j.f(origin, "origin");
        this.user = user;
        this.profiles = profiles;
        this.origin = origin;
        this.setupSessionId = setupSessionId;
    }

    /**
     * Labels the output LoggedIn rather than with the class name LoggedInState.
     */
    public String toString() {
        return "LoggedIn(user=" + this.user + ", profiles=" + this.profiles + ", origin=" + this.origin + ", setupSessionId=" + this.setupSessionId + ")";
    }

    public int hashCode() {
        // Computes ((user*31 + profiles)*31 + origin)*31 + the setupSessionId hash, with 0 for a
        // null session id; the same four fields equals checks.
        return ((this.origin.hashCode() + ((this.profiles.hashCode() + (this.user.hashCode() * 31)) * 31)) * 31) + (this.setupSessionId == null ? 0 : this.setupSessionId.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedInState)) {
            return false;
        }
        LoggedInState loggedInState = (LoggedInState) other;
        // origin is compared by identity with !=; user, profiles and setupSessionId go through
        // l6.j.a.
        if (!l6.j.a(this.user, loggedInState.user) || !l6.j.a(this.profiles, loggedInState.profiles) || this.origin != loggedInState.origin || !l6.j.a(this.setupSessionId, loggedInState.setupSessionId)) {
            return false;
        }
        return true;
    }
}

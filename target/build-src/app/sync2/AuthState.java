package app.sync2;

/**
 * Common type for the authentication states.
 */
public interface AuthState {
}

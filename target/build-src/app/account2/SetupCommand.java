package app.account2;

/**
 * Marker type for setup commands; it declares no members.
 */
public interface SetupCommand {
}

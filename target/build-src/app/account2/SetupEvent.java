package app.account2;

/**
 * Marker type for setup events; it declares no members.
 */
public interface SetupEvent {
}

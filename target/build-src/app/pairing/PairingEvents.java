package app.pairing;

/**
 * Marker type with no members.
 */
public interface PairingEvents {}

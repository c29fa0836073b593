package app.sync2;

/**
 * A marker type with no members.
 */
public interface SyncMarker {
}

package app.sync2;

/**
 * Carries no members; it only marks types.
 */
public interface SourceMarker {
}

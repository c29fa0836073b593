package achievements;

/**
 * State of a list row against the profile: not yet reached, the current one, or already earned.
 */
public enum TitleCompanion {
    LOCKED,
    CURRENT,
    EARNED
}

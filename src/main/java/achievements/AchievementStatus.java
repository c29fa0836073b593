/*
 * There are only two modes, so anything not PUBLIC stays hidden until earned.
 */
package achievements;

/**
 * Visibility of a medal: shown to everyone, or kept secret until it is earned.
 */
public enum AchievementStatus {
    PUBLIC,
    SECRET_UNTIL_EARNED
}

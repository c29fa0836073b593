package app.ui.detail;

/**
 * One celebration shown over the screen: an XP result, an achievement, a title or a medal.
 */
public interface DetailUiState {
}

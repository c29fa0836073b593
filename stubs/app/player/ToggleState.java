// Stand-in: Compose's FocusState under the name app.player.ToggleState (getIsEnabled: isFocused).
package app.player;

public interface ToggleState {
    boolean getIsEnabled();
}

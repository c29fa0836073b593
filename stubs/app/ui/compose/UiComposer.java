// Stand-in: Compose's Composer under the name app.ui.compose.UiComposer; adds no logic.
package app.ui.compose;

public abstract class UiComposer extends compose.ComposerHandle {
    @Override
    public LocalValueMap currentLocalMap() {
        return (LocalValueMap) super.currentLocalMap();
    }
}

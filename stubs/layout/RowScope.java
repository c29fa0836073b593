// Stand-in: Compose's RowScope under the name layout.RowScope.
package layout;

public interface RowScope {
    /** RowScope's weight on the empty modifier (the compiled call drops the scope instance). */
    static app.flow.Modifier weight(float weight) {
        return new androidx.compose.ui.ModifierElement("weight", weight);
    }
}

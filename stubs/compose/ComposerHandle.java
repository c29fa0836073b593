// Stand-in: Compose's Composer under the name compose.ComposerHandle; adds no logic.
package compose;

public abstract class ComposerHandle extends compose.UiComposer {
}

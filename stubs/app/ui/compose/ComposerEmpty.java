// Stand-in: holder of Compose's Composer.Empty under the name app.ui.compose.ComposerEmpty.
package app.ui.compose;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.EmptySlot EMPTY = androidx.compose.runtime.EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}

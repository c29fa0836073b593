// Stand-in: holder of Compose's Composer.Empty under the name runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.EmptySlot INSTANCE = androidx.compose.runtime.EmptySlot.INSTANCE;
    public static final androidx.compose.runtime.EmptySlot EMPTY = androidx.compose.runtime.EmptySlot.INSTANCE;
    public static final androidx.compose.runtime.EmptySlot empty = androidx.compose.runtime.EmptySlot.INSTANCE;
    public static final androidx.compose.runtime.EmptySlot Empty = androidx.compose.runtime.EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}

// Stand-in: holder of Compose's Composer.Empty under the name androidx.compose.runtime.ComposerEmpty.
package androidx.compose.runtime;

public final class ComposerEmpty {
    public static final EmptySlot INSTANCE = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = INSTANCE;
    public static final EmptySlot empty = INSTANCE;
    public static final EmptySlot Empty = INSTANCE;

    private ComposerEmpty() {
    }
}

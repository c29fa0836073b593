// Stand-in: holder of Compose's Composer.Empty under the name P.ComposerEmpty.
package P;

public final class ComposerEmpty {
    public static final androidx.compose.runtime.EmptySlot a = androidx.compose.runtime.EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}

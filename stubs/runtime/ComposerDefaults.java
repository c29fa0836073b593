// Stand-in: holder of Compose's Composer.Empty under the name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final androidx.compose.runtime.EmptySlot empty = androidx.compose.runtime.EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}

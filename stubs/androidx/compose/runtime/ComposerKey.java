// Stand-in: the type of Compose's Composer.Empty, with the mutation policies, under the name androidx.compose.runtime.ComposerKey.
package androidx.compose.runtime;

public interface ComposerKey extends runtime.ComposerKey {
}

// Stand-in: the type of Compose's Composer.Empty, with the mutation policies, under the name P.ComposerKey.
package P;

public interface ComposerKey extends runtime.ComposerKey {
}

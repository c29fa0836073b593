// Stand-in: Compose's Composer under the name P.ComposerImpl; adds no logic.
package P;

public abstract class ComposerImpl extends Composer {
}

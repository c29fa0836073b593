// Stand-in: Compose's ComposerImpl under the name runtime.ComposerImpl; adds no logic.
package runtime;

public abstract class ComposerImpl extends Composer {
}

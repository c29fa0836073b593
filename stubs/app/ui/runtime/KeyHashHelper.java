// Stand-in: the composite-key-hash outline under the name app.ui.runtime.KeyHashHelper (composition.KeyHashUpdater's update).
package app.ui.runtime;

public final class KeyHashHelper extends composition.KeyHashUpdater {
    private KeyHashHelper() {
    }
}

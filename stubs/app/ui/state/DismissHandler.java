// Stand-in: Compose's DialogProperties under the name app.ui.state.DismissHandler, built by its compiled
// defaults constructor (the int is the defaults mask); the stand-in's dialog reads none of it.
package app.ui.state;

public final class DismissHandler {
    public final int defaults;

    public DismissHandler(int defaults) {
        this.defaults = defaults;
    }
}

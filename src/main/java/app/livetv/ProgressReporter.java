/*
 * Calls b() on the stored handle each time it runs and returns Unit; neither the scope nor the
 * continuation argument is read.
 */
package app.livetv;

/** The dismissable header's effect: once it shows, its button takes focus. */
public final class ProgressReporter implements functions.TwoArgAction {
    private final focus.PlayerHandle buttonFocus;

    public ProgressReporter(focus.PlayerHandle buttonFocus, kotlin.coroutines.Continuation completion) {
        this.buttonFocus = buttonFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        buttonFocus.b();
        return kotlin.Unit.INSTANCE;
    }
}

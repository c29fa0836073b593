// Stand-in: remember { FocusRequester() } and the replace-group restart under the name remember.RememberHelpers (composer passed in).
package remember;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** Remembers a new FocusRequester in the slot whose value the caller just read as empty. */
    public static androidx.compose.ui.focus.FocusRequester rememberFocusRequester(Object composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        ((runtime.Composer) composer).updateRememberedValue(requester);
        return requester;
    }

    /** Ends the current replace group, starts the one of [key] and reads its first slot. */
    public static Object restartReplaceGroup(Object composer, boolean isNode, int key) {
        runtime.Composer c = (runtime.Composer) composer;
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}

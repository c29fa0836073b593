package focusutil;

import focus.FocusRequester;

import runtime.MutableState;

/** Focus between two targets by a flag (ProfileActionHandler kind 1): the first while the state holds true, else the second. */
public final class FocusSelection {
    private FocusSelection() {
    }

    public static void requestFocus(MutableState state, FocusRequester whenSet, FocusRequester otherwise) {
        (Boolean.TRUE.equals(state.getValue()) ? whenSet : otherwise).b();
    }
}

// Stand-in: the focusGroup modifier's focus-properties block under the short name t.q_2.l (canFocus off: the group itself takes no focus, its children do).
package t;

public final class q_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> l = properties -> {
        ((androidx.compose.ui.focus.FocusProperties) properties).setCanFocus(false);
        return kotlin.Unit.INSTANCE;
    };

    private q_2() {
    }
}

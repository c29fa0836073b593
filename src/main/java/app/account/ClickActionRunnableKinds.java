/*
 * Holds two click actions, selected by the kind each constructor fixes. Kind 0 steps the screen
 * mode forward; kind 1 passes three state values to the view model. The fields are shared between
 * kinds and cast in invoke to whatever the chosen constructor stored, so target and extra mean
 * different things per kind.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.AccountScreens;

/**
 * Kinds 0 (advance the stream-account screen's mode: screens.AccountScreens.nextMode) and 1 (update
 * the credentials: AccountViewModel.updateCredentials) of {@link ClickActionRunnable}, whose names no
 * file holds; their builders (the stream-account screen) are out. Out of the build; each goes back
 * into ClickActionRunnable when its names compile.
 */
final class ClickActionRunnableKinds {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final P.X_2 firstState;
    public final P.X_2 secondState;
    public final Object extra;
    
    /**
     * For kind 0, firstState holds the ScreenMode and secondState the tab index. target is the
     * fallback run when no next mode exists, and extra receives the new mode and the tab.
     */
    ClickActionRunnableKinds(boolean flag, Function0 target, Function2 extra, P.X_2 firstState, P.X_2 secondState) {
        super();
        this.kind = 0;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
    }
    
    /**
     * For kind 1, firstState, secondState and extra must all hold Strings. They are passed to
     * updateCredentials in that order.
     */
    ClickActionRunnableKinds(boolean flag, AccountViewModel target, P.X_2 firstState, P.X_2 secondState, P.X_2 extra) {
        super();
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }
    
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 act only when flag is false; kind 2 acts only when it is true.
                if (!flag) {
                    P.X_2 firstState = this.firstState;
                    ScreenMode next = AccountScreens.nextMode((ScreenMode) firstState.getValue());
                    // When there is no next mode, target runs instead and no state changes.
                    if (next == null) {
                        ((Function0) this.target).invoke();
                    } else {
                        // The new mode is stored before extra is called with it and the current
                        // tab.
                        firstState.setValue(next);
                        // The tab must be a Number; it is unboxed and boxed again as an Integer
                        // for the call.
                        Integer tab = ((Number) secondState.getValue()).intValue();
                        ((Function2) this.extra).invoke(next, tab);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (!flag) {
                    // The values are read at click time, so updateCredentials gets whatever was
                    // last typed, not what was there when the action was built.
                    String first = (String) this.firstState.getValue();
                    String second = (String) secondState.getValue();
                    String third = (String) ((P.X_2) this.extra).getValue();
                    ((AccountViewModel) this.target).updateCredentials(first, second, third);
                }
                return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}

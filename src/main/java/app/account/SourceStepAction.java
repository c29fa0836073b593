/*
 * Zero-argument step action with three behaviours chosen by kind. Kinds 0 and 1 set a ScreenMode
 * state to SOURCE or DETAILS and pass the new mode and the current index to a Function2. Any other
 * kind either calls b() on a focus requester or increases a counter by one. The four-argument
 * constructor always sets kind 2 and supplies the FocusRequester and List that last branch needs.
 */
package app.account;

import app.sources.SourceComposables;
import g0.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.MutableState;
import kotlin.Unit;

import java.util.List;

public final class SourceStepAction implements Function0 {
    // Selects which of the three actions this instance performs.
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object extra;
    public final MutableState state;

    /**
     * Give this constructor kind 0 or 1 only: with any other kind the default branch casts the
     * Function2 target to FocusRequester, which throws ClassCastException.
     */
    public SourceStepAction(boolean flag, Function2 target, MutableState state, MutableState extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When flag is true, kinds 0 and 1 do nothing. Otherwise the state is set before
                // target is called, so it already holds the new mode when target runs.
                if (!this.flag) {
                    ScreenMode screenMode = ScreenMode.SOURCE;
                    this.state.setValue(screenMode);
                    Integer index = SourceComposables.currentIndex((MutableState) this.extra);
                    ((Function2) this.target).invoke(screenMode, index);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    ScreenMode screenMode2 = ScreenMode.DETAILS;
                    this.state.setValue(screenMode2);
                    Integer index = SourceComposables.currentIndex((MutableState) this.extra);
                    ((Function2) this.target).invoke(screenMode2, index);
                }
                return Unit.INSTANCE;
            default:
                FocusRequester focusRequester = (FocusRequester) this.target;
                if (this.flag) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th) {
                        a.a_2.g0(th);
                    }
                } else {
                    List list = (List) this.extra;
                    MutableState counter = this.state;
                    // An empty list leaves the counter unchanged; otherwise it rises by one, so 3
                    // becomes 4.
                    if (!list.isEmpty()) {
                        counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public SourceStepAction(boolean flag, FocusRequester target, List extra, MutableState state) {
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }
}

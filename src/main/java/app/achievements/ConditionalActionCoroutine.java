/*
 * Runs one of two stored actions as a coroutine body, chosen by whether the stored TitleChoice is
 * equipped at the moment r executes. k makes a fresh instance through p, binds the launching scope
 * as its receiver and resumes it with Unit. r makes the choice and returns Unit without
 * suspending.
 */
package app.achievements;

import achievements.TitleChoice;

public final class ConditionalActionCoroutine extends b6.i_2 implements k6.e_2 {
    public Object receiver;
    /**
     * Read only in r, so its equipped flag is checked when the body runs, not when the coroutine
     * is created.
     */
    public final TitleChoice $state;
    public final g0.o_2 $onTrue;
    public final g0.o_2 $onFalse;

    public ConditionalActionCoroutine(TitleChoice titleChoice, g0.o_2 onTrue, g0.o_2 onFalse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $state = titleChoice;
        $onTrue = onTrue;
        $onFalse = onFalse;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope $this$launch = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ConditionalActionCoroutine conditionalActionCoroutine = (ConditionalActionCoroutine) p((kotlin.coroutines.Continuation) continuationArg, $this$launch);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        conditionalActionCoroutine.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object receiver) {
        g0.o_2 onTrue = $onTrue;
        g0.o_2 onFalse = this.$onFalse;
        ConditionalActionCoroutine conditionalActionCoroutine = new ConditionalActionCoroutine($state, onTrue, onFalse, continuation);
        conditionalActionCoroutine.receiver = receiver;
        return conditionalActionCoroutine;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        TitleChoice state = this.$state;
        g0.o_2 onTrue = $onTrue;
        g0.o_2 onFalse = this.$onFalse;
        // Any failure of the call is caught and wrapped instead of propagating
        try {
            // Exactly one action runs per call: an equipped choice calls onTrue, and any other
            // calls onFalse.
            if (state.equipped) {
                onTrue.b();
            } else {
                onFalse.b();
            }
        } catch (Throwable e) {
            a.a_2.g0(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

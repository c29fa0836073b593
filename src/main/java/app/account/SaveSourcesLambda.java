/*
 * Coroutine body that, once started in a scope, calls b() on one of two focus requesters depending
 * on whether the sources list is empty. invoke builds a fresh instance through p with the scope
 * stored in account, then runs that instance's body once through r.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import b6.SuspendLambda;
import g0.FocusRequester;
import kotlin.jvm.functions.Function2;
import P.MutableState;
import P.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class SaveSourcesLambda extends SuspendLambda implements Function2 {
    public final MutableState $sources;
    public final FocusRequester $onComplete;
    public final FocusRequester $onSkipSaveComplete;
    /**
     * Holds the CoroutineScope given to invoke; only the copy made by p sets it, and the
     * constructor leaves it null.
     */
    public Object account;

    public SaveSourcesLambda(FocusRequester onComplete, FocusRequester onSkipSaveComplete, MutableState sources, Continuation $completion) {
        super(2, $completion);
        this.$onComplete = onComplete;
        this.$onSkipSaveComplete = onSkipSaveComplete;
        this.$sources = sources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SaveSourcesLambda lambda = (SaveSourcesLambda) p((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object account) {
        MutableState sources = this.$sources;
        // A new instance for each start keeps each run's account apart from the instance that
        // created it.
        SaveSourcesLambda saveSourcesLambda = new SaveSourcesLambda($onComplete, $onSkipSaveComplete, sources, completion);
        saveSourcesLambda.account = account;
        return saveSourcesLambda;
    }

    @Override
    public final Object r(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.B0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) account;
        FocusRequester onComplete = this.$onComplete;
        FocusRequester onSkipSaveComplete = $onSkipSaveComplete;
        MutableState sources = this.$sources;
        // Moves focus to one of two targets depending on whether any sources exist; failures are swallowed.
        try {
            // The list is read when r runs; a value that is not a List throws ClassCastException
            // inside the try and so also ends up in a.a_2.g0.
            if (!((List) sources.getValue()).isEmpty()) {
                onComplete.b();
            } else {
                onSkipSaveComplete.b();
            }
        } catch (Throwable th) {
            a.a_2.g0(th);
        }
        // r never returns the suspended marker, so the body always finishes in a single step.
        return Unit.INSTANCE;
    }
}

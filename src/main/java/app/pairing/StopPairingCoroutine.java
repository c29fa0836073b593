/*
 * k makes a fresh instance bound to the continuation through p, which also stores the scope
 * argument, then runs r with Unit; r checks the incoming result with SqlDecoderBase.throwIfFailure
 * before calling b() on session.
 */
package app.pairing;

import app.ui.common.SqlDecoderBase;

/**
 * Coroutine body that calls {@code b()} on the given handle and swallows any failure.
 */
public final class StopPairingCoroutine extends b6.i_2 implements k6.e_2 {
    /**
     * Set only on instances made by p; r reads it back as a CoroutineScope.
     */
    public Object scope;
    public final g0.o_2 session;

    public StopPairingCoroutine(g0.o_2 session, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope $this$LaunchedEffect = (kotlinx.coroutines.CoroutineScope) p1;
        StopPairingCoroutine reset = (StopPairingCoroutine) p((kotlin.coroutines.Continuation) p2, $this$LaunchedEffect);
        kotlin.Unit resetUnit = kotlin.Unit.INSTANCE;
        reset.r(resetUnit);
        return resetUnit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation $completion, Object p2) {
        StopPairingCoroutine reset = new StopPairingCoroutine(this.session, $completion);
        reset.scope = p2;
        return reset;
    }

    @Override
    public final Object r(Object $result) {
        Object coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SqlDecoderBase.throwIfFailure($result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        g0.o_2 focusRequester = this.session;
        // Any Throwable from b(), Errors included, goes to SqlDecoderBase.wrapFailure, and that
        // call's result is dropped.
        try {
            focusRequester.b();
        } catch (Throwable $result2) {
            SqlDecoderBase.wrapFailure($result2);
        }
        return kotlin.Unit.INSTANCE;
    }
}

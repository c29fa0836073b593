/*
 * Saves the state of a suspended AppHelpersKt.collectFlow call: the last resume result, a label
 * word, the PlayerOwner and the Flow. On resume, invokeSuspend stores the result and calls
 * collectFlow again with itself as the continuation.
 */
package app.coroutine.support;

import app.player.ui.PlayerOwner;

import app.ui.helpers.AppHelpersKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * Continuation that keeps the state of a suspended AppHelpersKt.collectFlow call.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
    public Object result;
    public int labelBits;
    public PlayerOwner owner;
    public Flow flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume; the other bits of labelBits are left as they were.
        labelBits |= Integer.MIN_VALUE;
        return AppHelpersKt.collectFlow(null, this);
    }
}

/*
 * Stores the resumed value and calls DeviceRegistrar.register again with this continuation;
 * savedRegistrar is a mutable slot kept next to the final registrar.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DeviceRegistrar.register. */
public final class ResumeStreamContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DeviceRegistrar savedRegistrar;
    public final DeviceRegistrar registrar;

    public ResumeStreamContinuation(DeviceRegistrar deviceRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.registrar = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.register(this);
    }
}

/*
 * On resume, the value goes into result, label gets its sign bit set, and
 * DeviceRegistrar.verifyRegistration runs again with this object; savedRegistrar is a second,
 * mutable registrar slot.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DeviceRegistrar.verifyRegistration. */
public final class ResumeFilterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DeviceRegistrar savedRegistrar;
    public final DeviceRegistrar registrar;

    public ResumeFilterContinuation(DeviceRegistrar deviceRegistrar, ContinuationImpl continuation) {
        super(continuation);
        this.registrar = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bits of label below the sign bit are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.verifyRegistration(this);
    }
}

package app.di;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder {
    /**
     * The updater finds field "a" by name at class load, so renaming or un-volatiling that field
     * makes class initialisation throw.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "a");

    // Looked up by name through stateUpdater.
    public volatile Object a;

    public Object get() {
        return a;
    }

    /** Sets the value the function makes of the current one, retrying on contention; returns it. */
    public Object update(kotlin.jvm.functions.Function1 function) {
        while (true) {
            Object current = a;
            Object next = function.invoke(current);
            if (stateUpdater.compareAndSet(this, current, next)) {
                return next;
            }
        }
    }
}

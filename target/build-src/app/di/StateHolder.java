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
}

// Stand-in: lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable (private there) under the build's short name
// W_2: hands one lifecycle event to the registry, once.
package androidx.lifecycle;

public final class W_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public W_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}

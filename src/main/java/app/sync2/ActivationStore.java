package app.sync2;

/** Holds the current authentication state and exposes it read-only. */
public final class ActivationStore {
    /**
     * The state starts as SyncStatus.INSTANCE before any setState call.
     */
    public final A6.d0_2 state;
    public final A6.N_2 stateView;

    public ActivationStore() {
        A6.d0_2 flow = A6.T_2.b(SyncStatus.INSTANCE);
        this.state = flow;
        // The view wraps the same flow, so readers see every update but cannot write.
        this.stateView = new A6.N_2(flow);
    }

    public final void setState(AuthState authState) {
        A6.d0_2 flow = this.state;
        // Each call replaces the current state; the previous value is not kept.
        flow.j(null, authState);
    }
}

/*
 * Keeps a state created with null and a stateFlow object built around that same state.
 */
package app.sync2;

public final class ProfileHolder {
    public final A6.d0_2 state = A6.T_2.b(null);
    public final A6.N_2 stateFlow = new A6.N_2(state);
}

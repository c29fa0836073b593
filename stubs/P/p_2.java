// Stand-in: Compose's Composer under the short name P.p_2; each member hands on to the readable one.
package P;

public abstract class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P_3;

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void V(int key) {
        startReplaceGroup(key);
    }

    public final p_2 W(int key) {
        startReplaceGroup(key);
        return this;
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        end(false);
    }

    public final void r() {
        end(true);
    }

    public final l0_2 u() {
        return (l0_2) endRestartGroup();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final boolean C() {
        return getSkipping();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void Y() {
        startReusableNode();
    }

    public final boolean B() {
        return inserting;
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final h0_2 m() {
        return (h0_2) currentCompositionLocalMap();
    }

    public final h0_2 y() {
        return (h0_2) currentCompositionLocalMap();
    }

    /** startDefaults: the group the default arguments are worked out in. */
    public final void R() {
        startReplaceGroup(-127);
    }

    /** endDefaults. */
    public final void q() {
        end(false);
    }

    /** getDefaultsInvalid: never, as this runtime keeps no stale defaults. */
    public final boolean A() {
        // Fixed at false in this stub, unlike Compose's Composer, which can report true, for
        // example when composition locals have changed.
        return false;
    }
}

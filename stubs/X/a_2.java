// Stand-in: Compose's ComposableLambda under the short name X.a_2: a composable block kept under a group key; invoking it runs the block in that group
// (asContent1: the block as a readable composable's scoped content; a block that takes no scope runs without the one it is given).
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4, k6.e_2, k6.f_2, k6.g_2, functions.ComposableSlot, functions.ComposeLambda3, functions.ComposableSlot4, lambdas.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * This opens a replace group, unlike Compose's ComposableLambda, which opens a restart group
     * and sets up the scope that lets the block recompose by itself.
     */
    private runtime.Composer start(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = start(composer);
        // changed reaches the block as given, whereas Compose's ComposableLambda adds bits that
        // say whether the lambda instance itself changed.
        Object r = ((Function2) block).invoke(c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // A block that takes no scope (a two-argument slot where a scoped content is run) runs without it.
        if (!(block instanceof Function3)) {
            return invoke(composer, changed);
        }
        runtime.Composer c = start(composer);
        Object r = ((Function3) block).invoke(p1, c, changed);
        c.end(false);
        return r;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        runtime.Composer c = start(composer);
        Object r = ((Function4) block).invoke(p1, p2, c, changed);
        c.end(false);
        return r;
    }

    /** This block as a readable composable's `Scope.() -> Unit` content: invoked with the current composer. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> asContent1() {
        return scope -> {
            invoke(scope, androidx.compose.runtime.Composer.getCurrent(), 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}

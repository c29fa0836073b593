// Stand-in: the merged Compose runtime helpers under the short name P.d_2 (Updater.set, changed flags, states, effects); each hands on to the runtime.
package P;

/**
 * Each helper makes one call on the runtime's JavaCalls and returns its result, cast where needed;
 * T, h, c and x move the composer to the first argument, f and h wrap their keys in an Object
 * array, and updateChangedFlags just calls b0.
 */
public final class d_2 {
    private d_2() {
    }

    public static void X(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return b0(flags);
    }

    public static int b0(int flags) {
        return androidx.compose.runtime.JavaCalls.updateChangedFlags(flags);
    }

    public static X_2 P(Object value, Object policy) {
        return (X_2) androidx.compose.runtime.JavaCalls.stateOf(value, policy);
    }

    public static X_2 Q(Object value) {
        return (X_2) androidx.compose.runtime.JavaCalls.stateOf(value, null);
    }

    public static int J(Object composer) {
        return androidx.compose.runtime.JavaCalls.compositeKeyHash(composer);
    }

    public static P0_2 T(Object value, Object composer) {
        return (P0_2) androidx.compose.runtime.JavaCalls.rememberUpdatedState(composer, value);
    }

    public static void f(Object composer, Object key, Object block) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void h(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void c(Object key1, Object key2, Object effect, Object composer) {
        androidx.compose.runtime.JavaCalls.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    @SuppressWarnings("unchecked")
    public static <T> T C(Object composer) {
        return (T) androidx.compose.runtime.JavaCalls.createCompositionCoroutineScope(composer);
    }

    public static P0_2 x(Object flow, Object composer) {
        return (P0_2) androidx.compose.runtime.JavaCalls.collectAsState(composer, flow, null);
    }
}

// Stand-in: the Compose runtime helpers under the readable name runtime.ComposeHelpers (Updater.set, states, effects); each hands on to the runtime.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static void Set(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        androidx.compose.runtime.JavaCalls.setNodeValue(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.JavaCalls.updateChangedFlags(flags);
    }

    public static MutableState2 mutableStateOf(Object value, Object policy) {
        return (MutableState2) androidx.compose.runtime.JavaCalls.stateOf(value, policy);
    }

    public static MutableState2 createState(Object value, Object policy) {
        return (MutableState2) androidx.compose.runtime.JavaCalls.stateOf(value, policy);
    }

    public static State rememberUpdatedState(Object value, Object composer) {
        return (State) androidx.compose.runtime.JavaCalls.rememberUpdatedState(composer, value);
    }

    public static void launchedEffect(Object composer, Object key, Object block) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void invokeSlot(Object composer, Object key, Object block) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void invokeSlotWithArgs(Object key1, Object key2, Object key3, Object block, Object composer) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void invokeSlotArray(Object[] keys, Object block, Object composer) {
        androidx.compose.runtime.JavaCalls.launchedEffect(composer, keys, block);
    }
}

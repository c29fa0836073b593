// Stand-in: the build's bucket e5.l_2: c LazyColumn and d LazyRow (composer passed in, every item composed), k Kotlin's coerceAtLeast for longs.
package e5;

import androidx.compose.foundation.lazy.LazyKt;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        // Drops state, padding, arrangement, alignment, fling and scroll settings, all of which
        // Compose's LazyColumn applies.
        LazyKt.emitLazyList(composer, "LazyColumn", modifier, (kotlin.jvm.functions.Function1) content);
    }

    @SuppressWarnings("unchecked")
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyKt.emitLazyList(composer, "LazyRow", modifier, (kotlin.jvm.functions.Function1) content);
    }

    public static long k(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** collectIsFocusedAsState of an interaction source (composer passed in). */
    public static P.P0_2 t(Object interactionSource, Object composer, int changed) {
        return (P.P0_2) androidx.compose.foundation.interaction.InteractionKt.collectIsFocusedAsState((androidx.compose.foundation.interaction.InteractionSource) interactionSource);
    }
}

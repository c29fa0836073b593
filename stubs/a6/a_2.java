// Stand-in: Kotlin's CoroutineSingletons under the build's short name a6.a_2; its COROUTINE_SUSPENDED is the real marker.
package a6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

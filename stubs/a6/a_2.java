// Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the build's short name a6.a_2.
package a6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

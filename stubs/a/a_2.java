// Stand-in: the build's helper bucket a.a_2; g0 and B0 are Kotlin's Result createFailure / throwOnFailure.
package a;

public final class a_2 {
    private a_2() {
    }

    public static Object g0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void B0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

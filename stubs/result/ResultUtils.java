// Stand-in: Kotlin's ResultKt (throwOnFailure, createFailure) under the name result.ResultUtils; hands on to kotlin.ResultKt.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

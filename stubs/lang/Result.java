// Stand-in: Kotlin's Result helpers under the readable name lang.Result; a failed result is a kotlin.Result.Failure.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

// Stand-in: Kotlin's ResultKt.createFailure under the name SetupBlock uses; hands on to kotlin-stdlib.
package app.base;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}

// Stand-in: Kotlin's String.drop(n) under the name SetupBlock uses; hands on to kotlin-stdlib.
package app.text;

import kotlin.text.StringsKt;

public final class StringSlicing {
    private StringSlicing() {
    }

    public static String drop(String value, int count) {
        return StringsKt.drop(value, count);
    }
}

// Stand-in: Kotlin's Charsets under the build's short name t6.a_2; a is UTF-8.
package t6;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}

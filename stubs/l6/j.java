// Stand-in: Kotlin's Intrinsics (f checkNotNullParameter, a areEqual) under the build's short name l6.j.
package l6;

public class j {
    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

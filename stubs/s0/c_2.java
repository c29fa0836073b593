// Stand-in: Kotlin's listOf(vararg) (a0) under the build's short name s0.c_2.
package s0;

public final class c_2 {
    public static java.util.List a0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

// Stand-in: Kotlin's Reflection under the build's short name l6.v_2; a is getOrCreateKotlinClass.
package l6;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in: Kotlin's Reflection.getOrCreateKotlinClass under the readable name jvm.ReflectionFactory.
package jvm;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stand-in: Kotlin's Function1 (a = invoke) under the build's short name k6.c_2.
package k6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}

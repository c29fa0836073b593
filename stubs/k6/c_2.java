// Stand-in: Kotlin's Function1 under the build's short name k6.c_2, invoke named a; it is a kotlin.jvm.functions.Function1.
package k6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}

// Stand-in: Kotlin's Function1 under the build's short name k6.c_2, whose invoke is named a (invoke hands on to a); it is a kotlin.jvm.functions.Function1.
package k6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}

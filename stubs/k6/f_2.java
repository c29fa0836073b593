// Stand-in: Kotlin's Function3 under the build's short name k6.f_2, whose invoke is named j (invoke hands on to j); it is a kotlin.jvm.functions.Function3.
package k6;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}

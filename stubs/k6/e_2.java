// Stand-in: Kotlin's Function2 under the build's short name k6.e_2, whose invoke is named k (invoke hands on to k); it is a kotlin.jvm.functions.Function2.
package k6;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}

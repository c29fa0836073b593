// Stand-in: Kotlin's Function4 under the build's short name k6.g_2, whose invoke is named m (invoke hands on to m); it is a kotlin.jvm.functions.Function4.
package k6;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}

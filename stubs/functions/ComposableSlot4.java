// Stand-in: Kotlin's Function4 under the readable name functions.ComposableSlot4, whose one abstract member is invoke; it is
// a kotlin.jvm.functions.Function4 and a k6.g_2 (its m hands on to invoke).
package functions;

public interface ComposableSlot4 extends k6.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}

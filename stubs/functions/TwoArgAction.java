// Stand-in: Kotlin's Function2 under the readable name functions.TwoArgAction, whose one abstract member is invoke; it is
// a kotlin.jvm.functions.Function2 and a k6.e_2 (its k hands on to invoke).
package functions;

public interface TwoArgAction extends k6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}

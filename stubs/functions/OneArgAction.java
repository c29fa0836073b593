// Stand-in: Kotlin's Function1 under the readable name functions.OneArgAction, whose one abstract member is invoke; it is
// a kotlin.jvm.functions.Function1 and a k6.c_2 (its a hands on to invoke).
package functions;

public interface OneArgAction extends k6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}

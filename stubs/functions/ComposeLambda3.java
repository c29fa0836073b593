// Stand-in: Kotlin's Function3 under the readable name functions.ComposeLambda3 (invoke also named render); it is a kotlin.jvm.functions.Function3.
package functions;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3 {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}

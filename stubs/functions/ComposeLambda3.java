// Stand-in: Kotlin's Function3 under the readable name functions.ComposeLambda3 (invoke also named render, each handing
// on to the other: a class defines one of them); it is a kotlin.jvm.functions.Function3 and a k6.f_2 (its j is invoke).
package functions;

public interface ComposeLambda3 extends k6.f_2 {
    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Unlike Function3, invoke has a body; overriding neither recurses.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

// Stand-in: Kotlin's Function0 under the readable name functions.NoArgAction (invoke also named run, each handing on to
// the other: a class defines one of them); it is a kotlin.jvm.functions.Function0 and a k6.a_2 (its b is invoke).
package functions;

public interface NoArgAction extends k6.a_2 {
    default Object run() {
        return invoke();
    }

    /**
     * Unlike Function0, invoke is defaulted; override one.
     */
    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object b() {
        return invoke();
    }
}

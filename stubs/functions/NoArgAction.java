// Stand-in: Kotlin's Function0 under the build's readable name functions.NoArgAction, invoke named run; it is a kotlin.jvm.functions.Function0.
package functions;

public interface NoArgAction extends kotlin.jvm.functions.Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}

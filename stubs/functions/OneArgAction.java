// Stand-in: Kotlin's Function1 under the readable name functions.OneArgAction; it is a kotlin.jvm.functions.Function1.
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1 {
}

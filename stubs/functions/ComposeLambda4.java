// Stand-in: Kotlin's Function4 under the readable name functions.ComposeLambda4; it is a kotlin.jvm.functions.Function4.
package functions;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4 {
}

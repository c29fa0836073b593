// Stand-in: Kotlin's Function2 under the readable name functions.TwoArgAction; it is a kotlin.jvm.functions.Function2.
package functions;

public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}

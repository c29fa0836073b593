// Stand-in: Kotlin's Function4 under the readable name functions.ComposableSlot4; it is a kotlin.jvm.functions.Function4.
package functions;

public interface ComposableSlot4 extends kotlin.jvm.functions.Function4 {
}

// Stand-in: Kotlin's Function2 under the readable name functions.ComposableSlot; it is a kotlin.jvm.functions.Function2.
package functions;

public interface ComposableSlot extends kotlin.jvm.functions.Function2 {
}

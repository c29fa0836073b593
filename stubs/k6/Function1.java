// Stand-in: Kotlin's Function1 under the name k6.Function1.
package k6;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}

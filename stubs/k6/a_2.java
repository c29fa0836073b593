// Stand-in: Kotlin's Function0 (b = invoke) under the build's short name k6.a_2.
package k6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

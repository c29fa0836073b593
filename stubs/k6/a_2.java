// Stand-in: Kotlin's Function0 under the build's short name k6.a_2, whose invoke is named b (invoke hands on to b); it is a kotlin.jvm.functions.Function0.
package k6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

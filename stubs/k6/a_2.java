// Stand-in: Kotlin's Function0 under the build's short name k6.a_2, invoke named b; it is a kotlin.jvm.functions.Function0.
package k6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}

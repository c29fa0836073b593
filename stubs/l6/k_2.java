// Stand-in: Kotlin's Lambda under the build's short name l6.k_2; it is a kotlin.jvm.internal.Lambda.
package l6;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}

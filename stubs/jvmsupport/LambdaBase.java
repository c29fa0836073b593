// Stand-in: Kotlin's Lambda under the readable name jvmsupport.LambdaBase; it is a kotlin.jvm.internal.Lambda.
package jvmsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}

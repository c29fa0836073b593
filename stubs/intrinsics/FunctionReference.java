// Stand-in: Kotlin's FunctionReferenceImpl under the readable name intrinsics.FunctionReference; it is a kotlin.jvm.internal.FunctionReferenceImpl.
package intrinsics;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

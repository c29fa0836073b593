// Stand-in: Kotlin's FunctionReferenceImpl under the build's short name l6.h_2 (bound receiver in j_2); it is a kotlin.jvm.internal.FunctionReferenceImpl.
package l6;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j_2;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j_2 = receiver;
    }
}

// Stand-in: Kotlin's bound function reference (FunctionReferenceImpl) under the name refs.MethodReference, built with
// (arity, receiver, owner, name, signature, flags, kind); invoking it calls the named method on the receiver.
package refs;

import java.lang.reflect.Method;

public class MethodReference extends l6.h_2 implements functions.NoArgAction, functions.OneArgAction {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    private Object callNamed(Object... args) {
        // Takes the first public method matching name and argument count, ignoring the signature;
        // a null result becomes Unit even for nullable returns.
        for (Method method : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return result == null ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName());
    }

    @Override
    public Object run() {
        return callNamed();
    }

    @Override
    public Object invoke(Object p1) {
        return callNamed(p1);
    }
}

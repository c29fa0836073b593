/*
 * Carries state for Category3.l, with key, result, session and state slots; its constructor takes
 * a kotlin.coroutines.Continuation as completion rather than a b6.c_2.
 */
package app.sync3;

public final class DefinitionsLoadContinuation extends b6.c_2 {
    public String key;
    public Object result;
    public int suspendFlags;
    public final Category3 definitions;
    public A6.i_2 session;
    public Object state;

    public DefinitionsLoadContinuation(Category3 definitions, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.definitions = definitions;
    }

    @Override
    public final Object r(Object obj) {
        // The incoming object is stored in result, since this class has no value field.
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object l = this.definitions.l(null, this);
        return l;
    }
}

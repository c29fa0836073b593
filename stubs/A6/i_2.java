// Stand-in: kotlinx.coroutines' FlowCollector under the build's short name A6.i_2, whose emit is named l
// (emit hands on to l); it is a kotlinx.coroutines.flow.FlowCollector.
package A6;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object l(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, continuation);
    }
}

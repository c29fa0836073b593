// Stand-in: kotlinx.coroutines' MutableStateFlow (its StateFlowImpl) under the build's short name A6.d0_2
// (j, forceSet and updateState set unless expected differs, h compareAndSet, i set); a MutableStateFlow handing on to a real one.
package A6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class d0_2 implements MutableStateFlow, d_2 {
    private final MutableStateFlow state;

    public d0_2(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState: a null expected value sets unconditionally */
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    public boolean forceSet(Object expected, Object value) {
        return j(expected, value);
    }

    public boolean updateState(Object expected, Object value) {
        return j(expected, value);
    }

    public boolean h(Object expected, Object value) {
        return state.compareAndSet(expected, value);
    }

    public void i(Object value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return state.compareAndSet(expected, value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}

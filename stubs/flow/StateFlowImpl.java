// Stand-in: kotlinx.coroutines' MutableStateFlow under the readable name flow.StateFlowImpl; the members are A6.d0_2's.
package flow;

public class StateFlowImpl extends A6.d0_2 {
    public StateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}

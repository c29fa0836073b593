// Stand-in: kotlinx.coroutines' MutableStateFlow under the readable name flow.StateStore; the members are A6.d0_2's.
package flow;

public class StateStore extends A6.d0_2 {
    public StateStore(Object initialValue) {
        super(initialValue);
    }
}

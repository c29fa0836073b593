// Stand-in: kotlinx.coroutines' FlowCollector under the readable name flow.ValueCollector; it is a FlowCollector.
package flow;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}

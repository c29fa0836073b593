// Stand-in: kotlinx.coroutines' BufferedChannel under the name app.channels.SharedFlowHolder (only DetailUiUtils.createChannel makes one; nothing sends through it here).
package app.channels;

public class SharedFlowHolder {
    public final int capacity;
    public final app.runtime.BufferHandler onUndeliveredElement;

    public SharedFlowHolder(int capacity, app.runtime.BufferHandler onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}

// Stand-in: kotlinx.coroutines' ConflatedBufferedChannel under the name app.channels.ConflatedChannel (a buffered channel with its overflow policy).
package app.channels;

public class ConflatedChannel extends SharedFlowHolder {
    public final kotlinx.coroutines.channels.BufferOverflow onBufferOverflow;

    public ConflatedChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, app.runtime.BufferHandler onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}

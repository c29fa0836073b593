// Stand-in: kotlinx.coroutines' internal AbortFlowException (a collector stops its flow early) under the build's name flowinternal.AbortFlowException.
package flowinternal;

/**
 * Keeps stack traces, unlike kotlinx.coroutines'.
 */
public final class AbortFlowException extends java.util.concurrent.CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}

// Stand-in: kotlinx.coroutines' OnUndeliveredElement (an element's undelivered callback) under the name app.runtime.BufferHandler.
package app.runtime;

public interface BufferHandler extends kotlin.jvm.functions.Function1 {
}

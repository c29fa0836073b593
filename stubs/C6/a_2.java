// Stand-in: kotlinx.coroutines' callUndeliveredElement under the build's short name C6.a_2.a: hands the element a channel could not deliver to the channel's handler.
package C6;

public final class a_2 {
    private a_2() {
    }

    public static void a(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, and an exception from the handler reaches the caller.
        // kotlinx.coroutines instead wraps it and hands it to the context's exception handler.
        onUndeliveredElement.invoke(element);
    }
}

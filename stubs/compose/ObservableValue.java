// Stand-in: Compose's State as a type under the name compose.ObservableValue (the runtime's state is one).
package compose;

public interface ObservableValue<T> extends androidx.compose.runtime.State<T> {
}

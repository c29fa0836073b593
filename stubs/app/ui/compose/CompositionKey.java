// Stand-in: Compose's CompositionLocal as a type under the name app.ui.compose.CompositionKey (every local is one).
package app.ui.compose;

public interface CompositionKey {
}

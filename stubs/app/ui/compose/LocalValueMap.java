// Stand-in: Compose's CompositionLocalMap as a type under the name app.ui.compose.LocalValueMap (the runtime's map is one).
package app.ui.compose;

public interface LocalValueMap {
}

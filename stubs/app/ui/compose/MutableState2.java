// Stand-in: Compose's MutableState under the name app.ui.compose.MutableState2 (the runtime's state is one).
package app.ui.compose;

public interface MutableState2 extends P.MutableState2 {
}

// Stand-in: Compose's FocusProperties (a focusProperties block's receiver) under the short name g0.j; e sets the neighbour focus moves to. The stand-in host applies none.
package g0;

public interface j extends androidx.compose.ui.focus.FocusProperties {
    void e(o_2 requester);
}

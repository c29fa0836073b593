// Stand-in: Compose's FocusTargetNode; its FocusTargetElement.b is the focusTarget() element of an inlined focusGroup(), recorded (the stand-in host focuses the nodes that are focusable(), not a group).
package androidx.compose.ui.focus;

public final class FocusTargetNode {
    private FocusTargetNode() {
    }

    public static final class FocusTargetElement {
        public static final b0.o_2 b = (b0.o_2) new androidx.compose.ui.ModifierElement("focusTarget");

        private FocusTargetElement() {
        }
    }
}

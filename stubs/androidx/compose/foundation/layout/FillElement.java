// Stand-in: Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under its own name; a recorded modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}

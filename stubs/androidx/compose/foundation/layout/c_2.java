// Stand-in: Compose's size modifiers (SizeKt) under the short name c_2; each records an element on the node.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /**
     * Compose's padding and size modifiers change how a node is measured, but here Modifier.then
     * only appends a named element holding the raw arguments, so nothing is measured.
     */
    static app.flow.Modifier add(Object modifier, String name, Object... args) {
        return (app.flow.Modifier) ((Modifier) modifier).then(new ModifierElement(name, args));
    }

    public static app.flow.Modifier b(Object modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    public static app.flow.Modifier c(Object modifier) {
        return (app.flow.Modifier) ((Modifier) modifier).then(c);
    }

    public static app.flow.Modifier d(Object modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    public static app.flow.Modifier e(Object modifier) {
        return (app.flow.Modifier) ((Modifier) modifier).then(a);
    }

    public static app.flow.Modifier f(Object modifier, float height) {
        return add(modifier, "height", height);
    }

    public static app.flow.Modifier h(Object modifier, float height) {
        return add(modifier, "requiredHeight", height);
    }

    public static app.flow.Modifier j(Object modifier) {
        // Records no arguments, while Compose's wrapContentSize takes an alignment that defaults
        // to centre.
        return add(modifier, "wrapContentSize");
    }

    public static app.flow.Modifier k(Object modifier, float size) {
        return add(modifier, "size", size);
    }

    public static app.flow.Modifier l(Object modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    public static app.flow.Modifier n(Object modifier, float width) {
        return add(modifier, "width", width);
    }

    public static app.flow.Modifier o(Object modifier, float maxWidth) {
        return add(modifier, "widthIn", maxWidth);
    }

    /** width(dp). */
    public static app.flow.Modifier j(Object modifier, float width) {
        return add(modifier, "width", width);
    }
}

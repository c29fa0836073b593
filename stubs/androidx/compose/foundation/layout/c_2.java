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

    static b0.o_2 add(Object modifier, String name, Object... args) {
        return (b0.o_2) ((Modifier) modifier).then(new ModifierElement(name, args));
    }

    public static b0.o_2 b(Object modifier, float fraction) {
        return add(modifier, "fillMaxHeight", fraction);
    }

    public static b0.o_2 c(Object modifier) {
        return (b0.o_2) ((Modifier) modifier).then(c);
    }

    public static b0.o_2 d(Object modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    public static b0.o_2 e(Object modifier) {
        return (b0.o_2) ((Modifier) modifier).then(a);
    }

    public static b0.o_2 f(Object modifier, float height) {
        return add(modifier, "height", height);
    }

    public static b0.o_2 h(Object modifier, float height) {
        return add(modifier, "requiredHeight", height);
    }

    public static b0.o_2 j(Object modifier) {
        return add(modifier, "wrapContentSize");
    }

    public static b0.o_2 k(Object modifier, float size) {
        return add(modifier, "size", size);
    }

    public static b0.o_2 l(Object modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    public static b0.o_2 n(Object modifier, float width) {
        return add(modifier, "width", width);
    }

    public static b0.o_2 o(Object modifier, float maxWidth) {
        return add(modifier, "widthIn", maxWidth);
    }
}

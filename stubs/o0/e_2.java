// Stand-in: Compose's ImageVector.Builder under the short name o0.e_2 (a: addPath, b: build).
package o0;

public class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(Object builder, Object nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return build();
    }
}

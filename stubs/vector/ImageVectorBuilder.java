// Stand-in: Compose's ImageVector.Builder in its emitted form under the name vector.ImageVectorBuilder; the other names extend it.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class ImageVectorBuilder {
    public final String name;
    private final java.util.ArrayList<java.util.List<Object>> paths = new java.util.ArrayList<>();

    /**
     * Keeps only the name, and addPath drops the fill, whereas Compose's builder keeps the sizes
     * and the fill.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void addPath(Object builder, Object nodes, Object fill) {
        ((ImageVectorBuilder) builder).paths.add(new java.util.ArrayList<Object>((java.util.List<Object>) nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, new java.util.ArrayList<>(paths));
    }
}

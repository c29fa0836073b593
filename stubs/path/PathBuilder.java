// Stand-in: Compose's PathBuilder under the name path.PathBuilder, with the readable relative-command names the Java files use.
package path;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int defaults) {
    }

    public PathBuilder horizontalLineRelative(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder verticalLineRelative(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder lineRelative(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }
}

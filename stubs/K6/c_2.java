// Stand-in: Compose's PathBuilder under the short name K6.c_2 (i the node list and close, j/k curve, n horizontal and w vertical relative line, o/p line, q move, t relative reflective curve).
package K6;

import java.util.List;

public class c_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final List i = nodes;

    public c_2(int defaults) {
    }

    public void i() {
        close();
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float x, float y) {
        lineTo(x, y);
    }

    public void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void q(float x, float y) {
        moveTo(x, y);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void w(float dy) {
        verticalLineToRelative(dy);
    }
}

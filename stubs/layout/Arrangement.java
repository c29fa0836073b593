// Stand-in: Compose's Arrangement under the readable name layout.Arrangement (g is spacedBy); the other holders extend it.
package layout;

public class Arrangement {
    public static final Object START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final Object start = START;
    public static final Object Start = START;
    public static final y.f_2 top = (y.f_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final y.f_2 Top = top;
    public static final y.f_2 TOP = top;
    public static final y.f_2 center = (y.f_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final y.f_2 spaceBetween = (y.f_2) androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    protected Arrangement() {
    }

    public static y.f_2 spacedBy(float space) {
        return y.i_2.g(space);
    }

    public static y.f_2 g(float space) {
        return y.i_2.g(space);
    }
}

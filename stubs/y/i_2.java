// Stand-in: Compose's Arrangement under the short name y.i_2; g is spacedBy.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final b_2 a = (b_2) Arrangement.INSTANCE.getTop();
    public static final Object b = Arrangement.INSTANCE.getEnd();
    public static final f_2 c = (f_2) Arrangement.INSTANCE.getTop();
    public static final f_2 d = (f_2) Arrangement.INSTANCE.getBottom();
    public static final f_2 e = (f_2) Arrangement.INSTANCE.getCenter();
    public static final f_2 f = (f_2) Arrangement.INSTANCE.getSpaceBetween();

    private i_2() {
    }

    public static f_2 g(float space) {
        return new Arrangement.Named("spacedBy(" + space + ")", space);
    }
}

// Stand-in: AppCompat's ResourceManagerInternal under the short name m.k0_2: b the shared instance, c a drawable by id through the framework.
package m;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class k0_2 {
    private static final k0_2 INSTANCE = new k0_2();

    private k0_2() {
    }

    public static k0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        // Framework lookup only; appcompat also applies tinting.
        return context.getDrawable(resId);
    }
}

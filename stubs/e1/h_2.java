// Stand-in: ResourcesCompat's colour-state-list cache entry under the short name e1.h_2: the list (a), the configuration it was made for (b) and its theme's hash (c, 0 for none).
package e1;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class h_2 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public h_2(ColorStateList list, Configuration configuration, Resources.Theme theme) {
        this.a = list;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}

// Stand-in: AppCompat's text view under the short name m.C_2: a framework TextView.
package m;

import android.content.Context;
import android.widget.TextView;

/**
 * Lacks AppCompatTextView's tint support.
 */
public class C_2 extends TextView {
    public C_2(Context context) {
        super(context);
    }
}

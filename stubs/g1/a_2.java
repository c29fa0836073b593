// Stand-in: TextViewCompat's API 28 calls under the short name g1.a_2: k first baseline to top, j text metrics params, c the digit strings; they hand on to the framework.
package g1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class a_2 {
    private a_2() {
    }

    public static void k(TextView textView, int pixels) {
        textView.setFirstBaselineToTopHeight(pixels);
    }

    public static PrecomputedText.Params j(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] c(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}

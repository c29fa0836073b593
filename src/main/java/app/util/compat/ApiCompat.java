/*
 * Static one-line wrappers that forward to platform APIs from newer Android releases and return
 * their results unchanged. Calling one on a release that lacks the wrapped method fails when the
 * call links, so callers must gate each on the SDK level.
 */
package app.util.compat;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

public abstract class ApiCompat {

    // android.view.ViewConfiguration

    public static int getScaledHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    // android.graphics.drawable.Icon

    public static int getResId2(Object iconObject) {
        // Throws ClassCastException if the object is not an Icon. The platform getResId throws
        // IllegalStateException for icons that are not resource icons.
        return ((Icon) iconObject).getResId();
    }

    // android.icu.text.DecimalFormatSymbols

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        // ICU returns the ten strings used for the digits zero through nine.
        return symbols.getDigitStrings();
    }

    // android.os.Handler

    public static Handler createAsyncHandler(Looper looper) {
        // Messages sent through an async Handler are not held back by synchronization barriers in
        // the looper's queue.
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCopy(Looper looper) {
        return Handler.createAsync(looper);
    }

    // android.text.PrecomputedText

    public static PrecomputedText.Params getTextMetricsParams(TextView source) {
        return source.getTextMetricsParams();
    }

    // android.view.DisplayCutout

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        // These inset values are in pixels.
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    // android.widget.TextView

    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        // The height is in pixels, and the platform rejects negative values.
        textView.setFirstBaselineToTopHeight(i);
    }

    // android.view.ViewConfiguration

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(
            ViewConfiguration viewConfiguration
    ) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}

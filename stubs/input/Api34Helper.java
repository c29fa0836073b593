// Stand-in: the API 34 input helper under the build's name input.Api34Helper; hands on to InputMethodManager.startStylusHandwriting.
package input;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Helper {
    public static final Api34Helper instance = new Api34Helper();

    public void start(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}

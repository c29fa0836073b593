// Stand-in: the text-input view holder (its view and the input method manager) that a merged collector reaches, under the build's name input.ViewHolder.
package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewHolder {
    public final Object view;

    public ViewHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

/*
 * Sets the given state to true in onPageFinished, whatever the page URL is; nothing in this client
 * ever sets it back to false.
 */
package app.pairing;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import runtime.MutableState2;

public final class LoadStateClient
extends WebViewClient {
    public final MutableState2 loadedState;

    public LoadStateClient(MutableState2 mutableState2) {
        this.loadedState = mutableState2;
    }

    @Override
    public final void onPageFinished(WebView webView, String string2) {
        Boolean bl = true;
        this.loadedState.setValue(bl);
    }
}

package app.account2;

import app.setup.SetupBlock;

/**
 * One class serves two configuration lambdas, chosen by mode.
 */
public final class HttpClientConfigurer implements k6.c_2 {
    // 0 configures the HTTP client, any other value configures its cookie plugin.
    public final int mode;
    public final CookieStore service;

    public HttpClientConfigurer(CookieStore cookieStore, int mode) {
        this.mode = mode;
        this.service = cookieStore;
    }

    @Override
    public final Object a(Object obj) {
        int mode = this.mode;
        CookieStore cookieStore = this.service;
        switch (mode) {
            case 0:
                n5.f_2 httpClientConfig = (n5.f_2) obj;
                l6.j.f(httpClientConfig, "$this$HttpClient");
                // Installs the cookie plugin through a mode-1 copy of this configurer so the
                // plugin uses the same cookie store.
                httpClientConfig.a(w5.m_2.l, new HttpClientConfigurer(cookieStore, 1));
                httpClientConfig.a(v5.h_2.c, new SetupBlock(6));
                httpClientConfig.a(t5.Y_2.b, new SetupBlock(7));
                httpClientConfig.g = false;
                return V5.y_2.a;
            default:
                w5.g_2 cookiesConfig = (w5.g_2) obj;
                l6.j.f(cookiesConfig, "$this$install");
                // Sets the shared cookie store as the plugin's storage, so cookies persist across
                // requests made by this client.
                cookiesConfig.b = cookieStore;
                return V5.y_2.a;
        }
    }
}

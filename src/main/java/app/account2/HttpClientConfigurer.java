/*
 * Configures a Ktor HTTP client around one CookieStore. In mode 0 it installs cookie handling,
 * logging and timeouts and turns off expectSuccess. The cookie install receives a second instance
 * in mode 1, which points the cookie plugin's storage at the same CookieStore, so the client and
 * plugin share one store.
 */
package app.account2;

import app.setup.SetupBlock;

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
                io.ktor.client.HttpClientConfig httpClientConfig = (io.ktor.client.HttpClientConfig) obj;
                l6.j.f(httpClientConfig, "$this$HttpClient");
                httpClientConfig.install(io.ktor.client.plugins.cookies.HttpCookies.Companion, new HttpClientConfigurer(cookieStore, 1));
                httpClientConfig.install(io.ktor.client.plugins.logging.LoggingKt.getLogging(), new SetupBlock(6));
                httpClientConfig.install(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout(), new SetupBlock(7));
                // With expectSuccess false, non-2xx responses are returned to the caller instead
                // of raising an exception.
                httpClientConfig.setExpectSuccess(false);
                return kotlin.Unit.INSTANCE;
            default:
                io.ktor.client.plugins.cookies.HttpCookies.Config cookiesConfig = (io.ktor.client.plugins.cookies.HttpCookies.Config) obj;
                l6.j.f(cookiesConfig, "$this$install");
                cookiesConfig.setStorage(cookieStore);
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the configuration blocks for a Ktor HttpClient. The instance with kind 0 sets up the
 * client and creates a second instance to configure the cookie plugin, so the same CookiesStorage
 * passes from the outer block into HttpCookies.
 */
package app.account2;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.client.plugins.cookies.HttpCookies;
import app.setup.SetupBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientPlugin implements Function1 {
    public final int kind;
    public final CookiesStorage plugin;

    public HttpClientPlugin(CookiesStorage plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 configures the client itself, any other kind configures the storage plugin
        switch (this.kind) {
            case 0:
                HttpClientConfig clientConfig = (HttpClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // Passing kind 1 makes the nested instance take the default branch when Ktor calls
                // it with the HttpCookies config.
                clientConfig.install(HttpCookies.Companion, new HttpClientPlugin(this.plugin, 1));
                clientConfig.install(HttpTimeoutKt.getHttpTimeout(), new SetupBlock(5));
                // With expectSuccess off, Ktor does not throw for non-2xx responses, so callers
                // must check the status themselves.
                clientConfig.setExpectSuccess(false);
                return Unit.INSTANCE;
            default:
                HttpCookies.Config storageConfig = (HttpCookies.Config) obj;
                Intrinsics.checkNotNullParameter(storageConfig, "$this$install");
                CookiesStorage storage = this.plugin;
                // A null storage leaves HttpCookies on its own default storage.
                if (storage != null) {
                    storageConfig.setStorage(storage);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.account2;

import app.http.ClientConfig;
import app.http.RequestDefaults;
import app.http.SessionStorage;
import app.http.SessionStorageConfig;
import app.http.SessionStoragePlugin;
import app.setup.SetupBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration block for the HTTP client; kind selects whether it configures the client or the
 * session storage plugin.
 */
public final class HttpClientPlugin implements Function1 {
    public final int kind;
    public final SessionStorage plugin;

    public HttpClientPlugin(SessionStorage plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 configures the client itself, any other kind configures the storage plugin
        switch (this.kind) {
            case 0:
                ClientConfig clientConfig = (ClientConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "$this$HttpClient");
                // Installs the storage plugin with a kind-1 block that shares this storage, so
                // both levels use the same instance.
                clientConfig.install(SessionStoragePlugin.KEY, new HttpClientPlugin(this.plugin, 1));
                clientConfig.install(RequestDefaults.KEY, new SetupBlock(5));
                // With expectSuccess off, error status codes are not turned into exceptions by the
                // client; callers must check the status themselves.
                clientConfig.expectSuccess = false;
                return Unit.INSTANCE;
            default:
                SessionStorageConfig storageConfig = (SessionStorageConfig) obj;
                Intrinsics.checkNotNullParameter(storageConfig, "$this$install");
                SessionStorage storage = this.plugin;
                // A null storage leaves the plugin's existing storage unchanged.
                if (storage != null) {
                    storageConfig.storage = storage;
                }
                return Unit.INSTANCE;
        }
    }
}

// Stand-in: the logger of Ktor's client plugins (a KtorSimpleLogger over slf4j).
package app.http.plugins;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public final class PluginLogging {
    public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins");

    private PluginLogging() {
    }
}

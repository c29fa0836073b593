// Stand-in: Ktor's list of headers a request may not set by hand (HttpHeaders.UnsafeHeadersList).
package app.http.headers;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class HeaderDefaults {
    public static final List<String> VALUES = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HeaderDefaults() {
    }
}

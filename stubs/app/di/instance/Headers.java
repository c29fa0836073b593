// Stand-in: Ktor's header setter on a default-request builder (headers.set(name, value)); hands on to Ktor.
package app.di.instance;

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;

public final class Headers {
    private Headers() {
    }

    public static void set(DefaultRequestBuilder request, String name, String value) {
        request.getHeaders().set(name, value);
    }
}

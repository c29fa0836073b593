// Stand-in: OkHttp's CipherSuite (one instance a Java name; b its companion, c forJavaName) under the build's short name Z6.h_2.
package Z6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public static final Companion b = new Companion();

    public final String a;

    private h_2(String javaName) {
        this.a = javaName;
    }

    @Override
    public String toString() {
        return a;
    }

    public static final class Companion {
        /**
         * Starts empty, unlike OkHttp's predeclared suites, so a is whichever spelling was asked
         * for first.
         */
        private final Map<String, h_2> instances = new LinkedHashMap<>();

        /** The suite of a Java name; TLS_ and SSL_ spellings of one suite are the same instance. */
        public synchronized h_2 c(String javaName) {
            String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
            h_2 suite = instances.get(key);
            if (suite == null) {
                suite = new h_2(javaName);
                instances.put(key, suite);
            }
            return suite;
        }
    }
}

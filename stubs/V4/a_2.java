// Stand-in: Tink's TinkFipsUtil under the build's short name V4.a_2: b, whether only FIPS primitives may be used (off).
package V4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {
    }
}

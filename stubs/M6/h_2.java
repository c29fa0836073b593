// Stand-in: kotlinx-datetime's number-span format element (format internals) under the build's short name M6.h_2.
package M6;

import java.util.List;

public final class h_2 {
    public final List<?> a;

    public h_2(List<?> consumers) {
        this.a = consumers;
    }
}

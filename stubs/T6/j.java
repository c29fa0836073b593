// Stand-in: kotlinx.serialization's SerialKind.ENUM under the build's short name T6.j.h; hands on to the real one.
package T6;

import kotlinx.serialization.descriptors.SerialKind;

public final class j {
    public static final SerialKind h = SerialKind.ENUM.INSTANCE;

    private j() {
    }
}

// Stand-in: the build's merged static-function class l3.q_2; s0 is kotlinx.serialization's nullable serializer, f its list serializer; c is the cached Outlined.Menu icon.
package l3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private q_2() {
    }

    public static <T> KSerializer<T> s0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static V6.c_2 f(KSerializer<?> element) {
        return new V6.c_2(element, 0);
    }
}

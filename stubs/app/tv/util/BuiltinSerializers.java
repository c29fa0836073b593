// Stand-in: kotlinx.serialization's BuiltinSerializersKt under the name app.tv.util.BuiltinSerializers; makeNullable hands on to getNullable.
package app.tv.util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> KSerializer<T> makeNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

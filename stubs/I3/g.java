// Stand-in: kotlinx.serialization's BuiltinSerializersKt under the build's short name I3.g (the X6/T6 scheme); V is the nullable serializer.
package I3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class g {
    protected g() {
    }

    public static <T> KSerializer<T> V(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

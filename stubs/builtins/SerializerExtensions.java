// Stand-in: kotlinx.serialization's BuiltinSerializersKt under the readable name builtins.SerializerExtensions; the same as builtins.BuiltinSerializers.
package builtins;

public final class SerializerExtensions extends BuiltinSerializers {
    private SerializerExtensions() {
    }
}

// Stand-in: kotlinx.serialization's BuiltinSerializersKt under the readable name I3.BuiltinSerializers; the same as I3.g.
package I3;

public final class BuiltinSerializers extends g {
    private BuiltinSerializers() {
    }
}

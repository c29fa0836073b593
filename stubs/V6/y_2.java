// Stand-in: kotlinx.serialization's EnumSerializer under the build's short name V6.y_2 (a: the enum's constants).
package V6;

/**
 * This class only holds the constants and is no KSerializer, unlike kotlinx.serialization's
 * EnumSerializer, which encodes and decodes them.
 */
public final class y_2 {
    public final Enum[] a;

    public y_2(Enum[] values) {
        this.a = values;
    }
}

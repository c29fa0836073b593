// Stand-in: kotlinx.serialization's EnumDescriptor under the build's short name V6.x_2 (an enum's descriptor: one element a constant).
package V6;

/**
 * The kind is left as StructureKind.CLASS from the plugin descriptor, unlike
 * kotlinx.serialization's EnumDescriptor, whose kind is SerialKind.ENUM.
 */
public final class x_2 extends d0_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}

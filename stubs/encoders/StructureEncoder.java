// Stand-in: kotlinx.serialization's CompositeEncoder under the readable name encoders.StructureEncoder; the same as Z6.C_2.
package encoders;

public class StructureEncoder extends Z6.C_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

// Stand-in: kotlinx.serialization's CompositeDecoder under the readable name decoding.StructureDecoder; the same as U6.a_2.
package decoding;

public class StructureDecoder extends U6.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

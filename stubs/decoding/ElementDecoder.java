// Stand-in: kotlinx.serialization's CompositeDecoder under the readable name decoding.ElementDecoder; the same as U6.a_2.
package decoding;

public class ElementDecoder extends U6.a_2 {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}

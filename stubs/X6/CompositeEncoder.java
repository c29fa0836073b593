// Stand-in: kotlinx.serialization's CompositeEncoder under the readable name X6.CompositeEncoder; the same as Z6.C_2.
package X6;

public class CompositeEncoder extends Z6.C_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

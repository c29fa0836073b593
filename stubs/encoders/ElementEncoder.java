// Stand-in: kotlinx.serialization's CompositeEncoder under the readable name encoders.ElementEncoder; the same as Z6.C_2.
package encoders;

public class ElementEncoder extends Z6.C_2 {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}

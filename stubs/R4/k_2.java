// Stand-in: Tink's PrimitiveSet.Entry under the build's short name R4.k_2: the primitive (b), its output prefix (c) and
// key id (f).
package R4;

public final class k_2 {
    public final Object b;
    public final byte[] c;
    public final int f;

    public k_2(Object primitive, byte[] prefix, int keyId) {
        this.b = primitive;
        this.c = prefix;
        this.f = keyId;
    }
}

// Stand-in: Coil's fixed size resolver (RealSizeResolver) under the build's short name N3.e_2.
package N3;

public final class e_2 {
    public final h_2 a;

    public e_2(h_2 size) {
        this.a = size;
    }
}

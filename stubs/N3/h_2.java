// Stand-in: Coil's Size (width and height in pixels) under the build's short name N3.h_2.
package N3;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

// Stand-in: Coil Compose's AsyncImageState under the short name A3.a_2: the model, its equality delegate and the image loader.
package A3;

public final class a_2 {
    public final Object a;
    public final z3.d_2 b;
    public final Object c;

    public a_2(Object model, z3.d_2 modelEqualityDelegate, Object imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}

// Stand-in: Coil's decode result (image, sampled flag, data source, disk-cache key) under the build's short name E3.a_2.
package E3;

public final class a_2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final String d;

    public a_2(Object image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}

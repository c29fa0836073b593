// Stand-in: Compose's vector defaults (the default path fill type) under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;

    private VectorDefaults() {
    }
}

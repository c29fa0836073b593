// Stand-in: Compose's default path fill type under the short name o0.G_2.
package o0;

public final class G_2 {
    public static final int a = vector.VectorDefaults.FILL_TYPE;

    private G_2() {
    }
}

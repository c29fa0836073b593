// Stand-in: Compose's Arrangement.Vertical under the short name y.g_2.
package y;

public interface g_2 {
    default float a() {
        return 0f;
    }
}

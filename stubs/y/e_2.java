// Stand-in: Compose's Arrangement.Horizontal under the short name y.e_2.
package y;

public interface e_2 {
    default float a() {
        return 0f;
    }
}

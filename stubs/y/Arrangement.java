// Stand-in: Compose's Arrangement under the name y.Arrangement.
package y;

public final class Arrangement extends layout.Arrangement {
    private Arrangement() {
    }
}

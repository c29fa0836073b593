// Stand-in: Compose's Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}

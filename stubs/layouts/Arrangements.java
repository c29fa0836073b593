// Stand-in: Compose's Arrangement under the name layouts.Arrangements.
package layouts;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}

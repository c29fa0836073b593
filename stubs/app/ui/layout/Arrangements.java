// Stand-in: Compose's Arrangement under the name app.ui.layout.Arrangements.
package app.ui.layout;

public final class Arrangements extends layout.Arrangement {
    private Arrangements() {
    }
}

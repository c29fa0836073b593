// Stand-in: Compose's Alignment values under the name ui.Alignment.
package ui;

public final class Alignment extends app.flow.Alignment {
    private Alignment() {
    }
}

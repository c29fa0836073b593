// Stand-in: Compose's Alignment values under the name ui.Alignments.
package ui;

public final class Alignments extends app.flow.Alignment {
    private Alignments() {
    }
}

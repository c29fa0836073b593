// Stand-in: Compose's Alignment values under the name app.flow.Alignments.
package app.flow;

public final class Alignments extends app.flow.Alignment {
    private Alignments() {
    }
}

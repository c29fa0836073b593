// Stand-in: Compose's Alignment values under the name modifier.Alignments.
package modifier;

public final class Alignments extends app.flow.Alignment {
    private Alignments() {
    }
}

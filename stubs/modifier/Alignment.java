// Stand-in: Compose's Alignment values under the name modifier.Alignment.
package modifier;

public final class Alignment extends app.flow.Alignment {
    private Alignment() {
    }
}

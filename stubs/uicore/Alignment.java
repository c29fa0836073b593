// Stand-in: Compose's Alignment values under the name uicore.Alignment.
package uicore;

public final class Alignment extends app.flow.Alignment {
    private Alignment() {
    }
}

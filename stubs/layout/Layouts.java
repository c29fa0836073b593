// Stand-in: Compose's Spacer under the name layout.Layouts.
package layout;

public final class Layouts extends layout.SpacerKt {
    private Layouts() {
    }
}

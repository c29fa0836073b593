// Stand-in: Compose's Box measure policy under the name layout.BoxLayout.
package layout;

public final class BoxLayout extends layout.BoxKt {
    private BoxLayout() {
    }
}

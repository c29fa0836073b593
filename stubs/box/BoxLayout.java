// Stand-in: Compose's Box measure policy under the name box.BoxLayout.
package box;

public final class BoxLayout extends layout.BoxKt {
    private BoxLayout() {
    }
}

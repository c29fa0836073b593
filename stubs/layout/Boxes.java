// Stand-in: Compose's Box measure policy under the name layout.Boxes.
package layout;

public final class Boxes extends layout.BoxKt {
    private Boxes() {
    }
}

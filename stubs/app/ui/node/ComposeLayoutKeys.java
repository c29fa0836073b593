// Stand-in: Compose's ComposeUiNode factory and setters under the name app.ui.node.ComposeLayoutKeys (node.ComposeLayoutKeys' fields).
package app.ui.node;

public final class ComposeLayoutKeys extends node.ComposeLayoutKeys {
    private ComposeLayoutKeys() {
    }
}

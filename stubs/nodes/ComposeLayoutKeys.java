// Stand-in: Compose's ComposeUiNode factory and setters under the name nodes.ComposeLayoutKeys (node.ComposeLayoutKeys' fields).
package nodes;

public final class ComposeLayoutKeys extends node.ComposeLayoutKeys {
    private ComposeLayoutKeys() {
    }
}

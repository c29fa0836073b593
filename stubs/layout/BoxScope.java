// Stand-in: Compose's BoxScope under the name layout.BoxScope.
package layout;

public interface BoxScope {
}

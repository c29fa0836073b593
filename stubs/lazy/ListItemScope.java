// Stand-in: Compose's LazyItemScope under the name lazy.ListItemScope.
package lazy;

public interface ListItemScope {
}

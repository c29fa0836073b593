// Stand-in: Compose's LazyListScope under the name lazy.LazyRowScope.
package lazy;

public interface LazyRowScope extends LazyListScope {
}

// Stand-in: Compose's LazyItemScope under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope {
}

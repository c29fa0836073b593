// Stand-in: Compose's LazyItemScope under the name z.LazyItemScope.
package z;

public interface LazyItemScope {
}

// Stand-in: Compose's LazyRowScope under the name z.LazyRowScope.
package z;

public interface LazyRowScope extends f_2 {
}

// Stand-in: Compose's LazyListScope under the name z.LazyListScope.
package z;

public interface LazyListScope extends f_2 {
}

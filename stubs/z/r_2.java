// Stand-in: Compose's LazyListState under the short name z.r_2.
package z;

public interface r_2 {
}

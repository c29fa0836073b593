// Stand-in: Compose's LazyItemScope under the short name z.b_2.
package z;

public interface b_2 {
}

// Stand-in: Compose's GridItemSpan under the short name A.k_2 (cells an item spans): k one cell (the default), line the whole
// line; the grid stand-in lays nothing out, so spans are carried, never read.
package A;

public final class k_2 {
    public static final k_2 k = new k_2(1);
    public static final k_2 line = new k_2(Integer.MAX_VALUE);

    public final int cells;

    private k_2(int cells) {
        this.cells = cells;
    }
}

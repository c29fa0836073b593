// Stand-in: RecyclerView's ItemAnimator.ItemHolderInfo under the build's name layout.ItemInfo (left and top bounds).
package layout;

public class ItemInfo {
    public int left;
    public int top;
}

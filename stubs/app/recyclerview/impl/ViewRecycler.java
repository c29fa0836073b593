// Stand-in: RecyclerView's Recycler under the build's name app.recyclerview.impl.ViewRecycler: scrapped holders, the
// holder cache and the pool recycled holders go to.
package app.recyclerview.impl;

import java.util.ArrayList;

public final class ViewRecycler {
    public final ArrayList<ItemViewHolder> scrap = new ArrayList<>();
    public final ArrayList<ItemViewHolder> cachedViews = new ArrayList<>();
    public final ArrayList<ItemViewHolder> pool = new ArrayList<>();

    public void unscrapView(ItemViewHolder holder) {
        scrap.remove(holder);
    }

    /**
     * Only flag 16 is checked here; RecyclerView also rejects scrapped holders and may cache
     * before pooling.
     */
    public void recycleViewHolder(ItemViewHolder holder) {
        if ((holder.flags & 16) == 0) {
            pool.add(holder);
        }
    }

    public void recycleCachedViewAt(int index) {
        pool.add(cachedViews.remove(index));
    }
}

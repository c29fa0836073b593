// Stand-in: RecyclerView's LayoutParams under the build's name app.recyclerview.impl.RecyclerLayoutParams: a child's
// view holder and whether its decor insets need measuring again.
package app.recyclerview.impl;

import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemViewHolder viewHolder;
    public boolean insetsDirty = true;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}

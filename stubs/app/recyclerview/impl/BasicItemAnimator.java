// Stand-in: RecyclerView's DefaultItemAnimator under the build's name app.recyclerview.impl.BasicItemAnimator: the
// holders queued to appear and to go, and the move and reset its subclasses carry out.
package app.recyclerview.impl;

import java.util.ArrayList;

public abstract class BasicItemAnimator extends ItemAnimator {
    public final ArrayList<ItemViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ItemViewHolder> pendingRemovals = new ArrayList<>();

    public abstract boolean animateMove(ItemViewHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract void resetAnimation(ItemViewHolder holder);
}

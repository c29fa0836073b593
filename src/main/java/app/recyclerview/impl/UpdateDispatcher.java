/*
 * Wraps one RecyclerView and applies adapter changes to the holders it already has.
 * offsetPositionsForInsert and offsetPositionsForMove shift positions in both the attached
 * children, enumerated through recyclerView.n, and the recycler's cachedViews, then request layout
 * and set o0; markRangeUpdated flags a position range, recycles matching cached holders and sets
 * p0. findViewHolderForPosition searches the same children, and the two animate methods hand
 * holders to the BasicItemAnimator held in R, calling O() whenever animateMove returns true or a
 * pending list gains the holder.
 */
package app.recyclerview.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import layout.ItemInfo;

public final class UpdateDispatcher {

    /**
     * Every method reads and changes this view's state directly; the dispatcher keeps no state of
     * its own.
     */
    public final RecyclerView recyclerView;

    public UpdateDispatcher(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Forwards an adapter update op to the layout manager by its command code.
    public void dispatchUpdate(AdapterUpdate update) {
        // Codes are the single bits 1, 2, 4 and 8; any other value, combined bits included, does
        // nothing.
        switch (update.cmd) {
            case 1:
                recyclerView.u.onItemsAdded(update.positionStart, update.itemCount);
                break;
            case 2:
                recyclerView.u.onItemsRemoved(update.positionStart, update.itemCount);
                break;
            case 4:
                recyclerView.u.onItemsUpdated(update.positionStart, update.itemCount);
                break;
            case 8:
                recyclerView.u.onItemsMoved(update.positionStart, update.itemCount);
                break;
        }
    }

    /**
     * Returns the first attached, non-removed holder at this position whose view is not in the
     * list n.obj2; a match whose view is in that list is held back and returned only if, at the
     * end, the list no longer contains it, and otherwise the result is null.
     */
    public ItemViewHolder findViewHolderForPosition(int position) {

        final int childCount = recyclerView.n.getChildCount();

        ItemViewHolder hidden = null;

        for (int i = 0; i < childCount; i++) {

            ItemViewHolder holder = RecyclerView.F(recyclerView.n.getRawChild(i));

            // Removed holders never match, even when their position field equals the request.
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (((ArrayList<?>) recyclerView.n.obj2).contains(holder.itemView)) {
                    hidden = holder;
                    continue;
                } else {
                    return holder;
                }
            }
        }

        return (hidden == null || ((ArrayList<?>) recyclerView.n.obj2).contains(hidden.itemView))
                ? null
                : hidden;
    }

    /**
     * Example: inserting 3 items at 5 moves a holder at 5 to 8 and one at 7 to 10, while one at 4
     * stays put. Attached holders whose shouldIgnore() is true are skipped; cached holders get no
     * such check.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {

        final int childCount = recyclerView.n.getChildCount();

        for (int i = 0; i < childCount; i++) {

            ItemViewHolder holder = RecyclerView.F(recyclerView.n.getRawChild(i));

            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {

                holder.offsetPosition(itemCount, false);
                // Set only when an attached child actually shifts, never for cached holders.
                recyclerView.l0.structureChanged = true;
            }
        }

        ArrayList<ItemViewHolder> cached = recyclerView.k.cachedViews;

        for (int i = 0; i < cached.size(); i++) {

            ItemViewHolder holder = cached.get(i);

            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }

        // Runs even when no holder shifted, for example an insert past the last bound position.
        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {

        final int childCount = recyclerView.n.getChildCount();
        final int start, end, inBetweenOffset;

        // start..end is the inclusive range touched. Example from 2 to 5: offset -1, the holder at
        // 2 moves +3 to 5 and those at 3, 4, 5 become 2, 3, 4. From 5 to 2: offset +1, the holder
        // at 5 moves -3 to 2 and 2, 3, 4 become 3, 4, 5. With from equal to to, that one holder
        // gets offset 0.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            start = to;
            end = from;
            inBetweenOffset = 1;
        }

        for (int i = 0; i < childCount; i++) {

            ItemViewHolder holder = RecyclerView.F(recyclerView.n.getRawChild(i));

            // Unlike the insert path there is no shouldIgnore check; only null holders and
            // positions outside start..end are skipped.
            if (holder == null || holder.position < start || holder.position > end) {
                continue;
            }

            if (holder.position == from) {
                holder.offsetPosition(to - from, false);
            } else {
                holder.offsetPosition(inBetweenOffset, false);
            }

            recyclerView.l0.structureChanged = true;
        }

        // Cached holders are remapped by the same rule as attached ones, but without touching
        // structureChanged.
        ArrayList<ItemViewHolder> cached = recyclerView.k.cachedViews;

        for (int i = 0; i < cached.size(); i++) {

            ItemViewHolder holder = cached.get(i);

            if (holder == null || holder.position < start || holder.position > end) {
                continue;
            }

            if (holder.position == from) {
                holder.offsetPosition(to - from, false);
            } else {
                holder.offsetPosition(inBetweenOffset, false);
            }
        }

        recyclerView.requestLayout();
        recyclerView.o0 = true;
    }

    /**
     * The range is half-open: with positionStart 3 and itemCount 2, positions 3 and 4 match and 5
     * does not. Attached matches get flags 2 and 1024 and their layout params marked insetsDirty;
     * cached matches get flag 2 and go to recycleCachedViewAt.
     */
    public void markRangeUpdated(int positionStart, int itemCount) {

        final int childCount = recyclerView.n.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View view = recyclerView.n.getRawChild(i);
            final ItemViewHolder holder = RecyclerView.F(view);

            if (holder == null || holder.shouldIgnore()) {
                continue;
            }

            if (holder.position >= positionStart && holder.position < positionStart + itemCount) {
                holder.addFlags(2);
                holder.addFlags(1024);
                ((RecyclerLayoutParams) view.getLayoutParams()).insetsDirty = true;
            }
        }

        ViewRecycler recycler = recyclerView.k;

        ArrayList<ItemViewHolder> cached = recycler.cachedViews;

        // Walks from the end, so if recycleCachedViewAt(i) takes entry i out of the list, the
        // entries still to visit keep their indices.
        for (int i = cached.size() - 1; i >= 0; i--) {

            ItemViewHolder holder = cached.get(i);

            if (holder == null) {
                continue;
            }

            if (holder.position >= positionStart && holder.position < positionStart + itemCount) {
                holder.addFlags(2);
                recycler.recycleCachedViewAt(i);
            }
        }

        // Set even when nothing in the range matched.
        recyclerView.p0 = true;
    }

    /**
     * The view's animation is cleared before removeViewAt; when no view exists at index only the
     * clearing step is skipped.
     */
    public void removeChildAt(int index) {

        RecyclerView group = recyclerView;

        View view = group.getChildAt(index);

        if (view != null) {
            RecyclerView.F(view);
            view.clearAnimation();
        }

        group.removeViewAt(index);
    }

    public void animateDisappearance(
            final ItemViewHolder holder,
            final ItemInfo click,
            final ItemInfo item
    ) {

        // The holder stays non-recyclable until something resets it; removeAnimatingView in
        // ItemAnimator is one place that sets it back to true.
        holder.setIsRecyclable(false);

        final BasicItemAnimator animator = (BasicItemAnimator) recyclerView.R;

        final boolean changed;

        // When click is non-null item must be too, since item.left is read; when click is null
        // item is never read. Example: click at (0, 40) and item at (0, 0) take the move branch.
        if (click != null && (click.left != item.left || click.top != item.top)) {
            changed = animator.animateMove(holder, click.left, click.top, item.left, item.top);
        } else {
            // Otherwise the holder is reset, made fully transparent and queued in
            // pendingAdditions, which always counts as changed.
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            changed = true;
        }

        if (changed) {
            recyclerView.O();
        }
    }

    public void animateAppearance(
            final ItemViewHolder holder,
            final ItemInfo click,
            final ItemInfo item
    ) {

        final BasicItemAnimator animator = (BasicItemAnimator) recyclerView.R;

        final View view = holder.itemView;
        final int fromLeft, fromTop, toLeft, toTop;

        // The holder is unscrapped and passed to e() before it is marked non-recyclable; click is
        // read unconditionally below, so it must not be null.
        recyclerView.k.unscrapView(holder);
        recyclerView.e(holder);
        holder.setIsRecyclable(false);

        fromLeft = click.left;
        fromTop = click.top;

        // With no item the target is where the view now sits. Example: click at (10, 20), item
        // null, view at (10, 50) gives a move from (10, 20) to (10, 50).
        if (item == null) {
            toLeft = view.getLeft();
            toTop = view.getTop();
        } else {
            toLeft = item.left;
            toTop = item.top;
        }

        boolean changed;

        // A removed holder, or one whose start and target coincide, is reset and queued in
        // pendingRemovals instead of moving.
        if (holder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {

            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            changed = true;

        } else {

            // The view is laid out at the target with its current size before animateMove receives
            // the start and target coordinates.
            view.layout(
                    toLeft,
                    toTop,
                    toLeft + view.getWidth(),
                    toTop + view.getHeight()
            );

            changed = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
        }

        if (changed) {
            recyclerView.O();
        }
    }
}

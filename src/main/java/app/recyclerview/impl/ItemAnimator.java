/*
 * Abstract animator base: subclasses report whether they run, end all animations, and animate
 * removals and changes, while four durations and a raw pending list are plain public fields. The
 * static dispatchViewRecycled passes a holder to its owner RecyclerView through D unless the
 * holder is invalid or carries flag 4. removeAnimatingView hands a holder back: it makes it
 * recyclable and clears shadow links, then, through updateDispatcher, takes the view out of the
 * child helper and recycles the holder, or else removes a temporarily detached view.
 */
package app.recyclerview.impl;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.HiddenViewBucket;

import java.util.ArrayList;

import layout.ItemInfo;

import epg.xml.Koin;

public abstract class ItemAnimator {
    /**
     * Until this is set, removeAnimatingView returns without changing the holder at all.
     */
    public UpdateDispatcher updateDispatcher;
    public ArrayList pendingAnimations;
    public long moveDuration;
    public long removeDuration;
    public long addDuration;
    public long changeDuration;

    public abstract boolean isRunning();

    public abstract void endAnimations();

    public abstract void animateRemove(ItemViewHolder holder);
    public abstract boolean animateChange(
            ItemViewHolder front,
            ItemViewHolder behind,
            ItemInfo click,
            ItemInfo item
    );

    public static void dispatchViewRecycled(ItemViewHolder holder) {

        int flags = holder.flags;

        // Nothing is forwarded for an invalid holder, for one with bit 4 in flags, or when
        // ownerRecyclerView is null.
        if (holder.isInvalid()
                || (flags & 4) != 0) {
            return;
        }

        RecyclerView owner = holder.ownerRecyclerView;

        if (owner != null) {
            owner.D(holder);
        }
    }

    public final void removeAnimatingView(ItemViewHolder holder) {

        UpdateDispatcher dispatcher = updateDispatcher;

        if (dispatcher != null) {
            boolean removed = true;
            holder.setIsRecyclable(true);

            // If shadowingHolder was set, shadowedHolder survives this step; otherwise both links
            // end up null.
            if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
                holder.shadowedHolder = null;
            }

            holder.shadowingHolder = null;

            // Holders with flag 0x10 set are left as they are.
            if ((holder.flags & 0x10) == 0) {

                RecyclerView group = dispatcher.recyclerView;

                // Y() here and Z(!removed) below bracket the child removal; Z gets true only when
                // the view was left in place.
                group.Y();

                Koin childHelper = group.n;

                // The child helper's obj is read as an UpdateDispatcher, and its recyclerView is
                // searched for the view's child index.
                UpdateDispatcher dsp = (UpdateDispatcher) childHelper.obj;
                ViewGroup group2 = dsp.recyclerView;

                View view = holder.itemView;
                int index = group2.indexOfChild(view);

                // Three cases: index -1 (not a child) only unhides and still counts as removed; a
                // hidden child loses its hidden mark, is unhidden and removed through
                // removeChildAt; a visible child is left alone and removed becomes false.
                if (index == -1) {
                    childHelper.unhideView(view);
                } else if (((HiddenViewBucket) childHelper.obj3).isHidden(index)) {
                    ((HiddenViewBucket) childHelper.obj3).removeHidden(index);
                    childHelper.unhideView(view);
                    dsp.removeChildAt(index);
                } else {
                    removed = false;
                }

                if (removed) {

                    // The holder is fetched again from the view before it is unscrapped and
                    // recycled.
                    holder = RecyclerView.F(view);

                    ViewRecycler recycler = group.k;

                    recycler.unscrapView(holder);
                    recycler.recycleViewHolder(holder);
                }

                group.Z(!removed);

                // A recycled view is done; a view left in place is removed as a detached view,
                // without animation, only when its holder is temporarily detached.
                if (removed || !holder.isTmpDetached()) {
                    return;
                }

                group.removeDetachedView(view, false);
            }
        }
    }
}

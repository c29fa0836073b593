// Stand-in: RecyclerView with the members the build's RecyclerView internals (app.recyclerview.impl, epg.xml.Koin kind
// 6) use under its short names: k the recycler, n the child helper (epg.xml.Koin kind 6 over an UpdateDispatcher),
// u the layout manager, l0 the state, R the item animator, y0 the holders whose accessibility change waits for the
// layout pass. The real RecyclerView keeps these to itself.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.recyclerview.impl.ItemAnimator;
import app.recyclerview.impl.ItemViewHolder;
import app.recyclerview.impl.RecyclerLayoutParams;
import app.recyclerview.impl.UpdateDispatcher;
import app.recyclerview.impl.ViewRecycler;
import epg.xml.Koin;
import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ViewRecycler k = new ViewRecycler();
    public final Koin n = new Koin(new UpdateDispatcher(this));
    public LayoutManager u = new LayoutManager();
    public final State l0 = new State();
    public ItemAnimator R;
    public final ArrayList<ItemViewHolder> y0 = new ArrayList<>();
    public boolean o0;
    public boolean p0;
    private int layoutOrScrollCounter;
    private int interceptRequestLayoutDepth;
    private boolean layoutWasDeferred;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The view holder of a child (null for a null view). */
    public static ItemViewHolder F(View child) {
        if (child == null) {
            return null;
        }
        return ((RecyclerLayoutParams) child.getLayoutParams()).viewHolder;
    }

    /** Attaches a detached child back at the index. */
    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    /** Detaches the child at the index, keeping it. */
    public static void b(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    /** Whether a layout or scroll is running. */
    public boolean I() {
        return layoutOrScrollCounter > 0;
    }

    /** The label exceptions name this list with. */
    public String w() {
        // Unlike RecyclerView's label, the adapter is not named.
        return " " + super.toString() + ", layout:" + u + ", context:" + getContext();
    }

    /** Holds requested layouts back until Z. */
    public void Y() {
        interceptRequestLayoutDepth++;
    }

    public void Z(boolean performLayout) {
        if (interceptRequestLayoutDepth > 0) {
            interceptRequestLayoutDepth--;
        }
        // RecyclerView lays out at once here; this only requests a layout, and with performLayout
        // false it keeps the deferral that RecyclerView drops.
        if (interceptRequestLayoutDepth == 0 && performLayout && layoutWasDeferred) {
            layoutWasDeferred = false;
            requestLayout();
        }
    }

    @Override
    public void requestLayout() {
        if (interceptRequestLayoutDepth > 0) {
            layoutWasDeferred = true;
        } else {
            super.requestLayout();
        }
    }

    /** A recycled holder leaves the holders waiting for their accessibility change. */
    public void D(ItemViewHolder holder) {
        y0.remove(holder);
    }

    /** Runs the item animator's pending work on the next frame. */
    public void O() {
        // Unlike RecyclerView, which posts a runnable that runs the animator's pending animations,
        // this only invalidates the view.
        postInvalidateOnAnimation();
    }

    /** Keeps an animating holder's view among the children, hidden. */
    public void e(ItemViewHolder holder) {
        View view = holder.itemView;
        boolean alreadyParented = view.getParent() == this;
        k.unscrapView(F(view));
        if (holder.isTmpDetached()) {
            n.attachDetached(view, -1, view.getLayoutParams(), true);
        } else if (!alreadyParented) {
            n.attachView(view, -1, true);
        } else {
            n.hideView(view);
        }
    }

    @Override
    public void removeDetachedView(View child, boolean animate) {
        // Unlike RecyclerView, the holder's temporary-detach flag is not cleared and a child that
        // is not detached is not rejected.
        super.removeDetachedView(child, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutOrScrollCounter++;
        try {
            // Unlike RecyclerView, which has the layout manager place the children, each child
            // keeps its position and takes its measured size.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
            }
        } finally {
            layoutOrScrollCounter--;
        }
    }

    /** RecyclerView's LayoutManager: told of adapter changes; a plain manager ignores them. */
    public static class LayoutManager {
        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }
    }

    /** RecyclerView's State: whether the adapter's structure changed since the last layout. */
    public static final class State {
        public boolean structureChanged;
    }
}

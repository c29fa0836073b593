// Stand-in: RecyclerView's ViewHolder under the build's name app.recyclerview.impl.ItemViewHolder: its view, adapter
// position, flag bits (2 update, 4 invalid, 8 removed, 16 not recyclable, 128 ignore, 256 tmp detached, 1024 unknown
// adapter position) and accessibility importance kept while hidden.
package app.recyclerview.impl;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder {
    public final View itemView;
    public int position = -1;
    public int oldPosition = -1;
    public int flags;
    public int preservedImportance;
    public int pendingImportance = -1;
    public RecyclerView ownerRecyclerView;
    public ItemViewHolder shadowedHolder;
    public ItemViewHolder shadowingHolder;
    private int isRecyclableCount;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public final void addFlags(int bits) {
        flags |= bits;
    }

    public final boolean isInvalid() {
        return (flags & 4) != 0;
    }

    public final boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public final boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public final boolean isTmpDetached() {
        return (flags & 256) != 0;
    }

    /**
     * applyToPreLayout is ignored here; RecyclerView's ViewHolder also keeps a pre-layout
     * position, shifts it when that argument is true, and marks its layout params' insets dirty.
     */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1) {
            oldPosition = position;
        }
        position += offset;
    }

    public final void setIsRecyclable(boolean recyclable) {
        isRecyclableCount = recyclable ? Math.max(0, isRecyclableCount - 1) : isRecyclableCount + 1;
        if (isRecyclableCount == 0) {
            flags &= ~16;
        } else {
            flags |= 16;
        }
    }
}

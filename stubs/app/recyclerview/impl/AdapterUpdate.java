// Stand-in: RecyclerView's AdapterHelper.UpdateOp under the build's name app.recyclerview.impl.AdapterUpdate
// (cmd 1 add, 2 remove, 4 update, 8 move).
package app.recyclerview.impl;

public final class AdapterUpdate {
    public final int cmd;
    public final int positionStart;
    public final int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}

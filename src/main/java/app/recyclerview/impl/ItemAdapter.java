/*
 * Abstract item source: subclasses create holders, bind a holder to a position and report the item
 * count, while each instance owns one AdapterDataObservable and a stateVersion fixed at 1.
 */
package app.recyclerview.impl;

import android.view.ViewGroup;

public abstract class ItemAdapter {

    public final AdapterDataObservable dataObservable = new AdapterDataObservable();
    public final int stateVersion = 1;
    public abstract ItemViewHolder createViewHolder(ViewGroup parent);
    public abstract void bindViewHolder(ItemViewHolder holder, int position);
    public abstract int getItemCount();
}

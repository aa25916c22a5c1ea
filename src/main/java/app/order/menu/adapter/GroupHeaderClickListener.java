/*
 * Forwards a tap on a group header row to the holder's group listener, passing the row's adapter
 * position so the listener knows which group was tapped.
 */
package app.order.menu.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GroupHeaderClickListener implements View.OnClickListener {
    public final ProductGroupViewHolder viewHolder;

    public GroupHeaderClickListener(ProductGroupViewHolder productGroupViewHolder) {
        this.viewHolder = productGroupViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductGroupViewHolder holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The position is read at click time rather than at bind time, so it follows later moves;
        // RecyclerView returns -1 (NO_POSITION) when the holder has no current position.
        holder.groupClickListener.onGroupClick(holder.getAdapterPosition());
    }
}

/*
 * Click handler for a group row. It sends the row's adapter position to the group listener's
 * onGroupClick, and the position is -1 when the holder is not bound to a row.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class GroupClickListener implements View.OnClickListener {
    public final StoreMenuGroupViewHolder $this_apply;

    public GroupClickListener(StoreMenuGroupViewHolder storeMenuGroupViewHolder) {
        this.$this_apply = storeMenuGroupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StoreMenuGroupViewHolder storeMenuGroupViewHolder = this.$this_apply;
        Intrinsics.checkNotNullParameter(storeMenuGroupViewHolder, "this$0");
        storeMenuGroupViewHolder.listener.onGroupClick(storeMenuGroupViewHolder.getAdapterPosition());
    }
}

/*
 * Click handler for an item row's body. It passes the row's adapter position to the item click
 * listener's detail callback, and the position is -1 if the holder is unbound.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    public final StoreMenuItemViewHolder $this_apply;

    public DetailClickListener(StoreMenuItemViewHolder storeMenuItemViewHolder) {
        this.$this_apply = storeMenuItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StoreMenuItemViewHolder storeMenuItemViewHolder = this.$this_apply;
        Intrinsics.checkNotNullParameter(storeMenuItemViewHolder, "this$0");
        storeMenuItemViewHolder.clickListener.onItemDetailClick(storeMenuItemViewHolder.getAdapterPosition());
    }
}

/*
 * Click handler for an item row's add button. It starts the row's add animation, then reports the
 * row's adapter position to the item click listener.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class AddToBasketClickListener implements View.OnClickListener {
    public final StoreMenuItemViewHolder $this_apply;

    public AddToBasketClickListener(StoreMenuItemViewHolder storeMenuItemViewHolder) {
        this.$this_apply = storeMenuItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StoreMenuItemViewHolder storeMenuItemViewHolder = this.$this_apply;
        Intrinsics.checkNotNullParameter(storeMenuItemViewHolder, "this$0");
        // The animation starts before the callback, so it plays even if the callback changes the
        // list.
        storeMenuItemViewHolder.addButtonLazy.getValue().start();
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer
        // bound, so the listener must handle -1.
        storeMenuItemViewHolder.clickListener.onItemAddClick(storeMenuItemViewHolder.getAdapterPosition());
    }
}

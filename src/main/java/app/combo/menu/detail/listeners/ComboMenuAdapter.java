/*
 * Supplies a list adapter for a combo's side groups, and each group row is built by
 * ComboMenuViewHolder.
 */
package app.combo.menu.detail.listeners;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;

import org.jetbrains.annotations.NotNull;

public final class ComboMenuAdapter extends BaseListAdapter<ComboSideGroup> {

    public ComboMenuAdapter() {
        // The four nulls and the 14 are passed unchanged to BaseListAdapter, and their meaning is
        // defined there.
        super(null, null, null, null, 14);
    }


    @NotNull
    @Override
    public BaseViewHolder<ComboSideGroup> createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share one layout.
        return new ComboMenuViewHolder(parent);
    }
}

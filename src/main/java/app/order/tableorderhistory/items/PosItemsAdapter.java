/*
 * Shows an order's POS items in a list and creates a ProductItemViewHolder for every row, whatever
 * the view type. OrderHistoryViewHolder builds a new one each time it binds an expanded order.
 */
package app.order.tableorderhistory.items;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.checkout.model.PosItem;

import java.util.List;

public final class PosItemsAdapter extends BaseListAdapter<PosItem> {
    public PosItemsAdapter(List<PosItem> list) {
        super(list, null, null, null, 14);
    }

    @Override
    public BaseViewHolder<PosItem> createItemViewHolder(ViewGroup viewGroup, int i) {
        return new ProductItemViewHolder(viewGroup);
    }
}

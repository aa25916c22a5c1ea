/*
 * Adapts a list of TableMenu entries for a RecyclerView, creating a SideMenuItemViewHolder for
 * every row whatever the view type; each holder does the binding of its row.
 */
package app.order.tablehistory.items;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.checkout.model.TableMenu;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends BaseListAdapter<TableMenu> {
    public ProductAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<TableMenu> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SideMenuItemViewHolder(viewGroup);
    }
}

/*
 * Adapts a list of TableCondiment entries for a RecyclerView, creating a CondimentViewHolder for
 * every row whatever the view type; SideMenuItemViewHolder uses it for its nested list.
 */
package app.order.tablehistory.items;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.checkout.model.TableCondiment;

import kotlin.jvm.internal.Intrinsics;

public final class SideMenuAdapter extends BaseListAdapter<TableCondiment> {
    public SideMenuAdapter() {
        super(null, null, null, null, 15);
    }

    @Override
    public BaseViewHolder<TableCondiment> createItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new CondimentViewHolder(viewGroup);
    }
}

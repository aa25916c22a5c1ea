/*
 * Recycler adapter for the network monitor list: it starts with an empty item list and creates one
 * NetworkActionViewHolder per row, which binds and expands each item.
 */
package app.monitor.network.ui;

import android.view.ViewGroup;

import app.network.model.NetworkActionItem;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkActionAdapter extends BaseListAdapter<NetworkActionItem> {
    public NetworkActionAdapter(List list, int i) {
        // Bit 1 of i selects a new empty ArrayList as the starting items, which both the
        // no-argument constructor and AdapterFactory request.
        super(checkItems((i & 1) != 0 ? new ArrayList<>() : null), null, null, null, 14);
    }

    public NetworkActionAdapter() {
        this(null, 1);
    }

    // Checks the items before they are handed to the base constructor
    private static ArrayList checkItems(ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        return items;
    }

    @Override // app.recycler.adapter.BaseListAdapter
    public BaseViewHolder<NetworkActionItem> createItemViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type i is not consulted, so every row gets the same holder and layout.
        return new NetworkActionViewHolder(parent);
    }
}

/*
 * List adapter for the ExtraInfo entries given at construction; it creates an AllergenViewHolder
 * for every row, whatever the view type.
 */
package app.ui.views;

import android.view.ViewGroup;

import app.menu.model2.ExtraInfo;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import java.util.List;

public final class EntryListAdapter extends BaseListAdapter<ExtraInfo> {

    public EntryListAdapter(List<ExtraInfo> items) {
        super(items, null, null, null, 14);
    }

    @Override
    public BaseViewHolder<ExtraInfo> createItemViewHolder(ViewGroup parent, int viewType) {
        return new AllergenViewHolder(parent);
    }
}

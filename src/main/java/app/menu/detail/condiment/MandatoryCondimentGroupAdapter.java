/*
 * List adapter for the required condiment groups. Each row gets a MandatoryCondimentViewHolder
 * holding the one selection listener passed in, so every group's spinner reports to the same
 * place.
 */
package app.menu.detail.condiment;

import android.view.ViewGroup;

import app.menu.model2.CondimentGroup;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MandatoryCondimentGroupAdapter extends BaseListAdapter<CondimentGroup> {

    public final CondimentSelectionListener selectionListener;

    public MandatoryCondimentGroupAdapter(CondimentSelectionListener condimentSelectionListener) {
        super(null, null, null, null, 14);
        Intrinsics.checkNotNullParameter(condimentSelectionListener, "condimentSelectionListener");
        this.selectionListener = condimentSelectionListener;
    }

    @Override
    public BaseViewHolder<CondimentGroup> createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A new holder is built for each created row, and all of them share the same listener
        // instance.
        return new MandatoryCondimentViewHolder(parent, this.selectionListener);
    }
}

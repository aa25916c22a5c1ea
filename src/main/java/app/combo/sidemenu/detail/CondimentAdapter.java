/*
 * Supplies a list adapter for mandatory condiment groups, showing each group as a spinner row.
 */
package app.combo.sidemenu.detail;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.menu.model2.CondimentGroup;

import org.jetbrains.annotations.NotNull;

public final class CondimentAdapter extends BaseListAdapter<CondimentGroup> {

    public CondimentAdapter() {
        super(null, null, null, null, 14);
    }


    @NotNull
    @Override
    public BaseViewHolder<CondimentGroup> createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Each group gets a spinner row, so exactly one condiment can be chosen per group.
        return new MandatoryCondimentViewHolder(parent);
    }
}

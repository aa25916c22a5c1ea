/*
 * Supplies a list adapter for optional condiment groups and passes one selection listener to every
 * group row it creates.
 */
package app.combo.sidemenu.detail;

import android.view.ViewGroup;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.menu.model2.CondimentGroup;
import app.menu.detail.condiment.CondimentSelectionListener;

import org.jetbrains.annotations.NotNull;

public final class OptionalCondimentAdapter extends BaseListAdapter<CondimentGroup> {
    /**
     * This listener is shared by all rows of this adapter, and each row reports its events to it,
     * such as reaching a group's selection limit.
     */
    public final CondimentSelectionListener condimentSelectionListener;

    public OptionalCondimentAdapter(@NotNull CondimentSelectionListener condimentSelectionListener) {
        super(null, null, null, null, 14);
        this.condimentSelectionListener = condimentSelectionListener;
    }


    @NotNull
    @Override
    public BaseViewHolder<CondimentGroup> createItemViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Each row gets a CondimentGroupViewHolder built with the shared listener, so all rows
        // report to it.
        return new CondimentGroupViewHolder(parent, condimentSelectionListener);
    }
}

/*
 * Adapts a list of condiment products for a RecyclerView, giving each row a
 * CondimentOptionViewHolder that receives the same selection callback the adapter was built with.
 */
package app.combo.sidemenu.detail;

import android.view.ViewGroup;

import app.menu.model2.Product2;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CondimentGroupAdapter extends BaseListAdapter<Product2> {
    public final Function1<Product2, Boolean> onCondimentSelectionChange;

    @SuppressWarnings("unchecked")
    public CondimentGroupAdapter(List<Product2> condiments, Function1<? super Product2, Boolean> onCondimentSelectionChange) {
        // Mask 14: the remaining constructor arguments keep their defaults
        super(condiments, null, null, null, 14);
        // The wildcard callback is narrowed by an unchecked cast so it can be stored and passed to
        // each row holder as one Function1 type.
        this.onCondimentSelectionChange = (Function1<Product2, Boolean>) onCondimentSelectionChange;
    }

    @Override
    public BaseViewHolder<Product2> createItemViewHolder(ViewGroup parent, int viewType) {
        return new CondimentOptionViewHolder(parent, onCondimentSelectionChange);
    }
}

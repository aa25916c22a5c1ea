/*
 * Shows one condiment group as an expandable row. bind writes the group name as the title and
 * fills the nested list with that group's condiments. That list gets a new CondimentGroupAdapter
 * whose selection callback is a SelectionLimitValidator made from the group and this holder.
 */
package app.combo.sidemenu.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.feature.UiExtensionsKt;
import app.menu.detail.condiment.CondimentSelectionListener;
import app.menu.model2.CondimentGroup;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.ExpandableListBinding2;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

public final class CondimentGroupViewHolder extends BindingViewHolder {
    public final CondimentSelectionListener condimentSelectionListener;

    public CondimentGroupViewHolder(ViewGroup parent, CondimentSelectionListener condimentSelectionListener) {
        super(ExpandableListBinding2.bind(ViewUtilsKt.getLayoutInflater(parent).inflate(
                R.layout.recycler_item_side_menu_optional_condiment,
                parent,
                false
        )));
        this.condimentSelectionListener = condimentSelectionListener;
        // The click listener is attached once per inflated view, not in bind, because the same row
        // view is reused across binds.
        itemView.setOnClickListener(new ExpandClickListener(this));
    }

    @Override
    public void bind(Object o) {
        CondimentGroup item = (CondimentGroup) o;
        ((ExpandableListBinding2) binding).titleText.setText(item.name);
        RecyclerView recyclerView = ((ExpandableListBinding2) binding).recyclerView;
        // Applies the list divider styling; the mask 25 leaves the other options at their defaults
        UiExtensionsKt.setupRecyclerView(recyclerView, null, R.color.list_divider_color, 1, 0, null, false, 25);
        // A new adapter and validator are made on every bind, so a recycled holder never keeps the
        // previous group's condiments or callback.
        recyclerView.setAdapter(new CondimentGroupAdapter(item.condiments, new SelectionLimitValidator(item, this)));
    }
}

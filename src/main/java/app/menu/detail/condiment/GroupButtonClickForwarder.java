package app.menu.detail.condiment;

import android.view.View;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CheckoutOptionBinding;

/**
 * A listener class that forwards the click events on attached layout to the check box.
 */
public final class GroupButtonClickForwarder implements View.OnClickListener {
    public final OptionalCondimentViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Clicking anywhere on the row acts as a click on its check box, so the check listener
        // runs.
        BindingViewHolder viewHolder = holder;
        ((CheckoutOptionBinding) viewHolder.binding).checkBox.performClick();
    }

    public GroupButtonClickForwarder(OptionalCondimentViewHolder holder) {
        this.holder = holder;
    }
}

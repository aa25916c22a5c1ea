package app.menu.detail.condiment;

import android.view.View;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.SpinnerLabelBinding;

/**
 * A listener class that forwards the click events on attached layout to the spinner.
 */
public final class OptionButtonClickForwarder implements View.OnClickListener {
    /**
     * Clicking anywhere on the row opens the spinner.
     */
    public final MandatoryCondimentViewHolder holder;

    @Override
    public final void onClick(View view) {
        BindingViewHolder viewHolder = holder;
        ((SpinnerLabelBinding) viewHolder.binding).spinner.performClick();
    }

    public OptionButtonClickForwarder(MandatoryCondimentViewHolder holder) {
        this.holder = holder;
    }
}

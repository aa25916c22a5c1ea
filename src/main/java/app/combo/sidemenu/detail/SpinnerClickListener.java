/*
 * Lets a tap on a mandatory condiment row open that row's spinner.
 */
package app.combo.sidemenu.detail;

import android.view.View;

import app.ui.binding2.SpinnerRowBinding;

public final class SpinnerClickListener implements View.OnClickListener {
    public final MandatoryCondimentViewHolder viewHolder;

    public SpinnerClickListener(MandatoryCondimentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MandatoryCondimentViewHolder mandatoryCondimentViewHolder = this.viewHolder;
        SpinnerRowBinding binding = (SpinnerRowBinding) mandatoryCondimentViewHolder.binding;
        // Clicks the spinner from code, so its drop-down opens just as if it had been tapped
        // directly.
        binding.spinner.performClick();
    }
}

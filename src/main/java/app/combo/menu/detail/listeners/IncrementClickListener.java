/*
 * Click handler that raises the item count by one through fragment.changeCount(1). Any upper bound
 * on the count is left to changeCount.
 */
package app.combo.menu.detail.listeners;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;

public final class IncrementClickListener implements View.OnClickListener {

    public final ComboMenuDetailFragment fragment;

    public IncrementClickListener(ComboMenuDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final ComboMenuDetailFragment fragment = this.fragment;

        fragment.changeCount(1);
    }
}

/*
 * Click handler that asks the fragment's view model to add the fragment's current store menu item
 * to the basket. It passes along the order source and the addedToBasket flag read from the
 * fragment's navigation arguments.
 */
package app.combo.menu.detail.listeners;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailViewModel;

public final class AddToBasketClickListener implements View.OnClickListener {

    public final ComboMenuDetailFragment fragment;

    public AddToBasketClickListener(ComboMenuDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final ComboMenuDetailFragment fragment = this.fragment;

        // The cast requires the fragment's view model to be a ComboMenuDetailViewModel; any other
        // type throws ClassCastException.
        final ComboMenuDetailViewModel vm = (ComboMenuDetailViewModel) fragment.getViewModel();

        vm.addToBasket(fragment.storeMenuItem, fragment.getArgs().orderSource, fragment.getArgs().addedToBasket);
    }
}

/*
 * Handles a tap on the detail screen's add button by passing the fragment's current item, the
 * order source and the added-to-basket flag from the screen's navigation arguments to the detail
 * view model's addToBasket.
 */
package app.menu.detail.condiment;

import android.view.View;
import app.checkout.model.OrderLine;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * A listener class that calls {@link StoreMenuDetailViewModel#addToBasket} to add the store menu item to the basket.
 */
public final class AddItemClickListener implements View.OnClickListener {
    public final StoreMenuDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        StoreMenuDetailFragment fragment = this.fragment;
        StoreMenuDetailViewModel viewModel = (StoreMenuDetailViewModel) fragment.requireViewModel();
        OrderLine storeMenuItem = fragment.storeMenuItem;
        // An uninitialized item makes the Kotlin helper raise an uninitialized-property exception,
        // so addToBasket is never reached with a null item.
        if (storeMenuItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeMenuItem");
            throw null;
        }
        viewModel.addToBasket(storeMenuItem, fragment.getNavArgs().orderSource, fragment.getNavArgs().addedToBasket);
    }

    public AddItemClickListener(StoreMenuDetailFragment fragment) {
        this.fragment = fragment;
    }
}

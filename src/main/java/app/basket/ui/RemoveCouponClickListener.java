/*
 * Clears the coupon from the basket view model's order session when tapped, then asks the view
 * model to refresh. The listener keeps the fragment it was made with and looks the view model up
 * through it.
 */
package app.basket.ui;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Removes the basket's coupon and then refreshes the basket so the totals are recomputed without
 * it.
 */
public final class RemoveCouponClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BasketFragment basketFragment = fragment;
        KProperty<Object>[] bindingProperties = BasketFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(basketFragment, "this$0");
        // Fetched anew on every click rather than kept in a field, so the click acts on whatever
        // view model the fragment holds at that moment.
        final BasketViewModel viewModel = (BasketViewModel) basketFragment.requireViewModel();
        // The removal comes before the refresh so the refresh already sees the session without the
        // coupon.
        viewModel.orderSession.removeCoupon(null);
        BasketViewModel.refresh$default(viewModel, null, 1);
    }

    public final BasketFragment fragment;

    public RemoveCouponClickListener(BasketFragment fragment) {
        this.fragment = fragment;
    }
}

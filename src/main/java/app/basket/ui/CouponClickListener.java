/*
 * Handles the coupon tap on the basket screen by emitting a view model event: users who are not
 * logged in get a login-required error, and logged-in users are sent to the coupon list.
 */
package app.basket.ui;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CouponClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BasketFragment basketFragment = fragment;
        KProperty<Object>[] bindingProperties = BasketFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(basketFragment, "this$0");
        final BasketViewModel viewModel = (BasketViewModel) basketFragment.requireViewModel();
        if (!viewModel.userManager.isLoggedIn()) {
            // pendingAction is stored before the event is set, so it is already in place when
            // observers of the login error run.
            viewModel.pendingAction = BasketEvent.SHOW_COUPONS;
            viewModel.events.setValue(BasketViewModel.Event.SHOW_LOGIN_REQUIRED_ERROR);
        } else {
            viewModel.events.setValue(BasketViewModel.Event.NAVIGATE_TO_COUPON_LIST);
        }
    }

    public final BasketFragment fragment;

    public CouponClickListener(BasketFragment fragment) {
        this.fragment = fragment;
    }
}

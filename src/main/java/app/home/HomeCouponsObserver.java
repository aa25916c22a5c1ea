/*
 * Response handler that CouponsLoadStateBuilder installs. It writes the received coupon list into
 * HomeViewModel.couponList.
 */
package app.home;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCouponsObserver extends Lambda<Unit> implements Function1<List<? extends Coupon>, Unit> {
    public final HomeViewModel viewModel;

    public HomeCouponsObserver(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends Coupon> list) {
        // The raw List cast drops the wildcard type so the list can be stored in couponList.
        this.viewModel.couponList.setValue((List) list);
        return Unit.INSTANCE;
    }
}

/*
 * Sets up the coupon use case for HomeViewModel like the other home loaders. It marks the call
 * non-cancelable, writes results into couponList through HomeCouponsObserver, and clears
 * couponsLoading with HomeCouponsResetAction.
 */
package app.home;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;

import java.util.List;

import app.coupon.usecase.GetCouponsByActiveUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponsLoadStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Coupon>, GetCouponsByActiveUseCase.ActiveParams>, Unit> {
    public final HomeViewModel viewModel;

    public CouponsLoadStateBuilder(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends Coupon>, GetCouponsByActiveUseCase.ActiveParams> builder) {
        builder.cancelable = false;
        builder.setOnResponse(new HomeCouponsObserver(this.viewModel));
        builder.onFinish = new HomeCouponsResetAction(this.viewModel);
        // It is the only home loader here that sets params, building ActiveParams with true.
        builder.params = new GetCouponsByActiveUseCase.ActiveParams(true);
        return Unit.INSTANCE;
    }
}

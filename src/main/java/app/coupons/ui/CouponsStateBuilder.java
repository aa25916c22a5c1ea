/*
 * Sets up a use-case builder to fetch coupons filtered by the active flag captured at
 * construction. It installs CouponsListUpdater so the response replaces the view model's coupons,
 * and sets ActiveParams from that flag.
 */
package app.coupons.ui;

import app.usecase.UseCaseBuilder;
import app.coupon.usecase.GetCouponsByActiveUseCase.ActiveParams;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponsStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Coupon>, ActiveParams>, Unit> {
    public final boolean activeCoupons;
    public final MyCouponsViewModel model;

    public CouponsStateBuilder(boolean z, MyCouponsViewModel myCouponsViewModel) {
        super(1);
        this.activeCoupons = z;
        this.model = myCouponsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UseCaseBuilder<List<? extends Coupon>, ActiveParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new CouponsListUpdater(this.model));
        useCaseBuilder.params = new ActiveParams(this.activeCoupons);
        return Unit.INSTANCE;
    }
}

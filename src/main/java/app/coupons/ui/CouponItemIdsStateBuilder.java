/*
 * Sets up a use-case builder to fetch coupons for the posItemIds list captured at construction.
 * When invoked, it installs a CouponsListSetter as the response handler, which puts the returned
 * list into the view model's coupons value. It then sets the request parameters from those item
 * ids.
 */
package app.coupons.ui;

import app.usecase.UseCaseBuilder;
import app.coupon.usecase.GetCouponsByPosItemIdsUseCase.PosItemIdsParams;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponItemIdsStateBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Coupon>, PosItemIdsParams>, Unit> {
    public final List<String> itemIds;
    public final MyCouponsViewModel model;

    public CouponItemIdsStateBuilder(List<String> list, MyCouponsViewModel myCouponsViewModel) {
        super(1);
        this.itemIds = list;
        this.model = myCouponsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UseCaseBuilder<List<? extends Coupon>, PosItemIdsParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new CouponsListSetter(this.model));
        useCaseBuilder.params = new PosItemIdsParams(this.itemIds);
        return Unit.INSTANCE;
    }
}

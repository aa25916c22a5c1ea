/*
 * Response callback used by CouponItemIdsStateBuilder. It replaces the view model's coupons value
 * with the list the request returned, then returns Unit to satisfy the Function1 contract.
 */
package app.coupons.ui;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponsListSetter extends Lambda<Unit> implements Function1<List<? extends Coupon>, Unit> {
    public final MyCouponsViewModel model;

    public CouponsListSetter(MyCouponsViewModel myCouponsViewModel) {
        super(1);
        this.model = myCouponsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends Coupon> list) {
        List<? extends Coupon> list2 = list;
        this.model.coupons.setValue(list2);
        return Unit.INSTANCE;
    }
}

/*
 * Response callback installed by CouponsStateBuilder. It writes the coupon list returned by the
 * active-filter request into the view model's coupons value and returns Unit.
 */
package app.coupons.ui;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CouponsListUpdater extends Lambda<Unit> implements Function1<List<? extends Coupon>, Unit> {
    public final MyCouponsViewModel model;

    public CouponsListUpdater(MyCouponsViewModel myCouponsViewModel) {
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

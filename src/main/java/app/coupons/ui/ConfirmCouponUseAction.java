/*
 * Zero-argument callback that, when run, clears the coupon held in the shared order state,
 * publishes that state, and then hands the chosen coupon back to the previous screen as the
 * "EXTRA_COUPON" back-stack result.
 */
package app.coupons.ui;

import app.order.state.OrderStateStore;
import app.core.base.feature.UiExtensionsKt;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCouponUseAction extends Lambda<Unit> implements Function0<Unit> {
    public final Coupon coupon;
    public final MyCouponsFragment fragment;

    public ConfirmCouponUseAction(MyCouponsFragment myCouponsFragment, Coupon coupon) {
        super(0);
        this.fragment = myCouponsFragment;
        this.coupon = coupon;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        OrderStateStore orderStateStore = this.fragment.orderSession;
        // The state object is changed in place, so publishState is called afterwards to announce
        // the cleared coupon.
        orderStateStore.state.coupon = null;
        orderStateStore.publishState();
        UiExtensionsKt.setBackStackResult(this.fragment, "EXTRA_COUPON", this.coupon);
        return Unit.INSTANCE;
    }
}

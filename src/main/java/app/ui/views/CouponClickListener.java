/*
 * Forwards a click to the owning CouponViewHolder's listener, passing the coupon that was captured
 * when the row was bound.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.views.CouponView;

import kotlin.jvm.internal.Intrinsics;

public final class CouponClickListener implements View.OnClickListener {
    public final Coupon $item;
    public final CouponViewHolder this$0;

    public CouponClickListener(CouponViewHolder couponViewHolder, Coupon coupon) {
        this.this$0 = couponViewHolder;
        this.$item = coupon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponViewHolder couponViewHolder = this.this$0;
        Coupon coupon = this.$item;
        Intrinsics.checkNotNullParameter(couponViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(coupon, "$item");
        // The listener is read from the holder at click time, not at construction, so a listener
        // set on the holder later is the one notified. When it is null, the click is dropped.
        CouponView.CouponClickListener couponClickListener = couponViewHolder.listener;
        if (couponClickListener != null) {
            couponClickListener.onCouponClick(coupon);
        }
    }
}

/*
 * Handles a tap on a coupon's info icon by sending the coupon's description text to the holder's
 * listener.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.presentation.views.CouponView;

import kotlin.jvm.internal.Intrinsics;

public final class CouponInfoClickListener implements View.OnClickListener {
    public final Coupon $item;
    public final CouponViewHolder this$0;

    public CouponInfoClickListener(CouponViewHolder couponViewHolder, Coupon coupon) {
        this.this$0 = couponViewHolder;
        this.$item = coupon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponViewHolder couponViewHolder = this.this$0;
        Coupon coupon = this.$item;
        Intrinsics.checkNotNullParameter(couponViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(coupon, "$item");
        // The listener is read at click time; with no listener, the tap does nothing.
        CouponView.CouponClickListener couponClickListener = couponViewHolder.listener;
        if (couponClickListener != null) {
            String str = coupon.description;
            // A null description throws here. The holder hides the icon when the description is
            // null or blank. onCouponCodeClick receives the description, not the coupon's code
            // field.
            Intrinsics.checkNotNull(str);
            couponClickListener.onCouponCodeClick(str);
        }
    }
}

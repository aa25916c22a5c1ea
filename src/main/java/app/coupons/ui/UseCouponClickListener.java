/*
 * Click handler tied to one bound coupon row. It forwards that coupon's description to the
 * holder's listener and does nothing when the holder has no listener.
 */
package app.coupons.ui;

import android.view.View;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import kotlin.jvm.internal.Intrinsics;

public final class UseCouponClickListener implements View.OnClickListener {
    public final CouponViewHolder holder;
    public final Coupon item;

    public UseCouponClickListener(CouponViewHolder couponViewHolder, Coupon coupon) {
        this.holder = couponViewHolder;
        this.item = coupon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CouponViewHolder couponViewHolder = this.holder;
        Coupon coupon = this.item;
        CouponDescriptionListener couponDescriptionListener = couponViewHolder.listener;
        if (couponDescriptionListener != null) {
            String str = coupon.description;
            // checkNotNull throws on a null description. The info icon this handler is attached to
            // is shown only when the description is non-blank.
            Intrinsics.checkNotNull(str);
            couponDescriptionListener.showDescription(str);
        }
    }
}

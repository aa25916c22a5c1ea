/*
 * Binds one coupon to a row of the coupons list. The row and the use button are enabled only for
 * usable coupons. The title, code and a formatted last-day-to-use line are filled in, and
 * per-coupon helpers choose the button's label, font and background. Tapping the info icon passes
 * the coupon's description to the listener given at construction.
 */
package app.coupons.ui;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.RecyclerItemMyCouponsBinding;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.kirinti.R;

import kotlin.text.StringsKt;

public final class CouponViewHolder extends BindingViewHolder<Coupon, RecyclerItemMyCouponsBinding> {
    public final CouponDescriptionListener listener;

    public CouponViewHolder(ViewGroup viewGroup, CouponDescriptionListener couponDescriptionListener) {
        super(inflateBinding(viewGroup));
        this.listener = couponDescriptionListener;
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    private static final RecyclerItemMyCouponsBinding inflateBinding(ViewGroup viewGroup) {
        RecyclerItemMyCouponsBinding inflate = RecyclerItemMyCouponsBinding.inflate(ViewUtilsKt.getLayoutInflater(viewGroup), viewGroup, false);
        return inflate;
    }

    @Override // app.recycler.adapter.BindingViewHolder
    public void bind(Coupon coupon) {
        RecyclerItemMyCouponsBinding itemBinding = (RecyclerItemMyCouponsBinding) this.binding;
        this.itemView.setEnabled(coupon.usable);
        itemBinding.textViewCouponTitle.setText(coupon.title);
        itemBinding.textViewCouponCode.setText(coupon.code);
        // last_day_to_use is a format string that takes the validation date as its argument.
        itemBinding.textViewCouponValidationDate.setText(getContext().getString(R.string.last_day_to_use, coupon.validationDate));
        AppCompatImageView appCompatImageView = itemBinding.imageViewCouponInfo;
        String str = coupon.description;
        // i starts at 1, meaning no description, and drops to 0 for non-null, non-blank text. For
        // example, "  " keeps i at 1, so i ^ 1 is 0 and the icon is set to 8 (GONE).
        int i = 1;
        if (!(str == null || StringsKt.isBlank(str))) {
            i = 0;
        }
        // the info icon is shown only when the coupon has a description
        appCompatImageView.setVisibility((i ^ 1) != 0 ? 0 : 8);
        AppCompatButton appCompatButton = itemBinding.buttonUseCoupon;
        appCompatButton.setEnabled(coupon.usable);
        appCompatButton.setText(UiExtensionsKt.getCouponUsageLabelRes(coupon));
        ViewUtilsKt.setFontRes(appCompatButton, UiExtensionsKt.getCouponFontRes(coupon));
        appCompatButton.setBackgroundResource(UiExtensionsKt.getCouponBackgroundRes(coupon));
        // A new listener is made on every bind, so a recycled holder always acts on the coupon it
        // currently shows.
        itemBinding.imageViewCouponInfo.setOnClickListener(new UseCouponClickListener(this, coupon));
    }
}

/*
 * Shows one coupon as a card. The constructor inflates pager_item_coupon into a CardStampBinding,
 * and bind fills the title, code, usage label, last-use date and icon from a Coupon, then attaches
 * two click listeners. Both listeners read the mutable listener field when tapped, so it can be
 * set or swapped after the holder exists, and a null value silences taps. Inflation fails fast
 * with an exception naming the first missing child view.
 */
package app.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CouponView;

import app.core.base.feature.UiExtensionsKt;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CardStampBinding;
import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CouponViewHolder extends BindingViewHolder<Coupon, CardStampBinding> {
    /**
     * CouponClickListener and CouponInfoClickListener read this field at click time; it may be
     * null.
     */
    public CouponView.CouponClickListener listener;

    public CouponViewHolder(ViewGroup viewGroup, CouponView.CouponClickListener couponClickListener) {
        // inflateBinding is static because it must run before super, when instance members cannot
        // yet be used.
        super(inflateBinding(viewGroup));
        this.listener = couponClickListener;
    }

    private static CardStampBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // With attach false, the card is returned detached and the parent only supplies layout
        // parameters.
        View inflate = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.pager_item_coupon, viewGroup, false);
        // i follows each lookup, so the error names the first child not found.
        int i = R.id.imageViewCouponIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewCouponIcon);
        if (appCompatImageView != null) {
            i = R.id.imageViewCouponInfo;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate.findViewById(R.id.imageViewCouponInfo);
            if (appCompatImageView2 != null) {
                i = R.id.textViewCouponCode;
                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewCouponCode);
                if (appCompatTextView != null) {
                    i = R.id.textViewCouponTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewCouponTitle);
                    if (appCompatTextView2 != null) {
                        i = R.id.textViewCouponUse;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewCouponUse);
                        if (appCompatTextView3 != null) {
                            i = R.id.textViewCouponValidationDate;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.textViewCouponValidationDate);
                            if (appCompatTextView4 != null) {
                                CardStampBinding cardStampBinding = new CardStampBinding((CardView) inflate, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                Intrinsics.checkNotNullExpressionValue(cardStampBinding, "inflate(parent.inflater(), parent, false)");
                                return cardStampBinding;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.recycler.adapter.BindingViewHolder
    public void bind(Coupon coupon) {
        Coupon coupon2 = coupon;
        Intrinsics.checkNotNullParameter(coupon2, "item");
        CardStampBinding cardStampBinding = (CardStampBinding) this.binding;
        cardStampBinding.secondTextView.setText(coupon2.title);
        cardStampBinding.textView.setText(coupon2.code);
        AppCompatTextView appCompatTextView = cardStampBinding.thirdTextView;
        // The use button is disabled for coupons that are not usable. Its label, font and
        // background all come from the coupon through the UiExtensionsKt helpers.
        appCompatTextView.setEnabled(coupon2.usable);
        appCompatTextView.setText(UiExtensionsKt.getCouponUsageLabelRes(coupon2));
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "");
        ViewUtilsKt.setFontRes(appCompatTextView, UiExtensionsKt.getCouponFontRes(coupon2));
        appCompatTextView.setBackgroundResource(UiExtensionsKt.getCouponBackgroundRes(coupon2));
        TextView textView = cardStampBinding.fourthTextView;
        // The validation date is passed as the format argument of the last_day_to_use string.
        textView.setText(textView.getContext().getString(R.string.last_day_to_use, coupon2.validationDate));
        // Glide loads the icon URL into the icon view using the holder's context.
        Glide.with(getContext()).load(coupon2.iconUrl).into(cardStampBinding.imageView);
        // New listeners are created on each bind, so a recycled holder reports the coupon it
        // currently shows, not an earlier one.
        cardStampBinding.thirdTextView.setOnClickListener(new CouponClickListener(this, coupon2));
        AppCompatImageView appCompatImageView = cardStampBinding.secondImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewCouponInfo");
        // Worked example for the visibility line: a blank description of two spaces makes the
        // null-or-blank test true; negated it is false, and XOR true gives true, so the result is
        // 8 (View.GONE). A description of Valid at counter gives false; negated it is true, and
        // XOR true gives false, so the result is 0 (View.VISIBLE).
        String str = coupon2.description;
        // The info icon is shown only when the coupon has non-blank info text
        appCompatImageView.setVisibility(!(str == null || StringsKt.isBlank(str)) ^ true ? 8 : 0);
        // The info listener is set even when the icon is hidden; a gone view receives no taps.
        cardStampBinding.secondImageView.setOnClickListener(new CouponInfoClickListener(this, coupon2));
    }
}

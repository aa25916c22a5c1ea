/*
 * Observer that redraws the basket summary from a Subtotal. It toggles the subtotal, delivery-fee
 * and discount rows and fills in their amounts. It writes the discount note and sets the coupon
 * row's text, icon and click action. An applied coupon takes precedence over a dynamic campaign
 * wherever both could show.
 */
package app.basket.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.checkout.model.DynamicCampaign;
import app.checkout.model.Subtotal;
import com.velmetor.loyalty.presentation.databinding.FragmentBasketBinding;

import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

public final class BasketSummaryObserver implements Observer<Subtotal> {
  public final BasketFragment fragment;

  public BasketSummaryObserver(BasketFragment fragment) {
    this.fragment = fragment;
  }

  @Override public final void onChanged(Subtotal it) {
    FragmentBasketBinding binding = fragment.getBinding();
    View layoutSubtotal = binding.layoutSubtotal;
    // The whole subtotal block shows when there is a coupon, a campaign or a positive delivery fee
    // (0 is VISIBLE, 8 is GONE).
    layoutSubtotal.setVisibility(it.coupon != null || it.dynamicCampaign != null || it.deliveryFee > 0.0 ? 0 : 8);
    binding.currencyViewSubtotal.setAmount(it.subtotal);
    View layoutDeliveryFee = binding.layoutDeliveryFee;
    // A fee of exactly 0.0 hides the delivery-fee row, but its amount is still written.
    layoutDeliveryFee.setVisibility(it.deliveryFee > 0.0 ? 0 : 8);
    binding.currencyViewDeliveryFee.setAmount(it.deliveryFee);
    View layoutDiscount = binding.layoutDiscount;
    // The discount row depends only on a coupon or a campaign being present, not on the size of
    // totalDiscount.
    layoutDiscount.setVisibility(it.coupon != null || it.dynamicCampaign != null ? 0 : 8);
    binding.currencyViewDiscount.setAmount(it.totalDiscount);

    TextView textViewDiscountInfo = binding.textViewDiscountInfo;
    Coupon coupon = it.coupon;
    String discountInfo;
    // Checks the coupon first, so a campaign title appears only when no coupon is set; the inner
    // string is wrapped in the parenthesis format.
    if (coupon != null) {
      discountInfo = fragment.getString(R.string.parenthesis, fragment.getString(R.string.coupon_used, coupon.title));
    } else {
      DynamicCampaign campaign = it.dynamicCampaign;
      if (campaign != null) {
        discountInfo = fragment.getString(R.string.parenthesis, fragment.getString(R.string.campaign_applied, campaign.name));
      } else {
        // With neither a coupon nor a campaign, the note is cleared so text from an earlier update
        // does not linger.
        discountInfo = "";
      }
    }
    textViewDiscountInfo.setText(discountInfo);

    Coupon selectedCoupon = it.coupon;
    ImageView imageViewCoupon;
    View.OnClickListener couponClickListener;
    if (selectedCoupon != null) {
      binding.textViewCoupon.setText(fragment.getString(R.string.coupon_selected, selectedCoupon.title));
      binding.imageViewCoupon.setImageResource(R.drawable.ic_remove);
      imageViewCoupon = binding.imageViewCoupon;
      // A remove icon with a RemoveCouponClickListener is attached only while a coupon is applied.
      couponClickListener = new RemoveCouponClickListener(fragment);
    } else {
      binding.textViewCoupon.setText(R.string.use_coupon);
      binding.imageViewCoupon.setImageResource(R.drawable.ic_arrow_right);
      imageViewCoupon = binding.imageViewCoupon;
      // Setting a null listener clears any remove action left from an earlier state, so the arrow
      // icon does nothing when tapped.
      couponClickListener = null;
    }
    imageViewCoupon.setOnClickListener(couponClickListener);
  }
}

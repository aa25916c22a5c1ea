/*
 * Binds one point-of-sale item of an order history. It shows the name, the count, the original
 * price and a nested condiment list. When a discount applies, it also shows the discounted price,
 * a discount line, and a coupon or campaign label. Each holder inflates its layout once and owns
 * one OrderItemAdapter, created lazily and reused on every bind. bind sets the discount views in
 * both branches, so a holder recycled from a discounted item does not keep that item's discount
 * views.
 */
package app.order.tableorderhistory.items;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;
import app.checkout.model.DiscountSourceType;
import app.checkout.model.PosItem;
import app.ui.binding2.CurrencyRecyclerBinding;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemViewHolder extends BindingViewHolder {
    /**
     * Built on the first getValue call in bind and then reused, so rebinding only replaces the
     * submitted condiments.
     */
    public final Lazy condimentAdapter = FragmentUtils.lazy(CondimentAdapterInitializer.INSTANCE);

    public ProductItemViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
    }

    // Inflates the item layout and binds its views, failing with the name of the first missing view.
    private static CurrencyRecyclerBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_pos_item, parent, false);
        // Each lookup first records its id in missingId, so the exception names the view that
        // failed. For example, a layout without textViewCoupon passes the first six lookups and
        // then reports textViewCoupon.
        int missingId = R.id.currencyViewDiscountedPrice;
        CurrencyView currencyViewDiscountedPrice = (CurrencyView) view.findViewById(R.id.currencyViewDiscountedPrice);
        if (currencyViewDiscountedPrice != null) {
            missingId = R.id.currencyViewProductPrice;
            CurrencyView currencyViewProductPrice = (CurrencyView) view.findViewById(R.id.currencyViewProductPrice);
            if (currencyViewProductPrice != null) {
                missingId = R.id.layoutPrice;
                RelativeLayout layoutPrice = (RelativeLayout) view.findViewById(R.id.layoutPrice);
                if (layoutPrice != null) {
                    missingId = R.id.layoutProductDetail;
                    LinearLayout layoutProductDetail = (LinearLayout) view.findViewById(R.id.layoutProductDetail);
                    if (layoutProductDetail != null) {
                        missingId = R.id.lineDiscount;
                        View lineDiscount = view.findViewById(R.id.lineDiscount);
                        if (lineDiscount != null) {
                            missingId = R.id.recyclerViewCondiment;
                            RecyclerView recyclerViewCondiment = (RecyclerView) view.findViewById(R.id.recyclerViewCondiment);
                            if (recyclerViewCondiment != null) {
                                missingId = R.id.textViewCoupon;
                                AppCompatTextView textViewCoupon = (AppCompatTextView) view.findViewById(R.id.textViewCoupon);
                                if (textViewCoupon != null) {
                                    missingId = R.id.textViewProductCount;
                                    AppCompatTextView textViewProductCount = (AppCompatTextView) view.findViewById(R.id.textViewProductCount);
                                    if (textViewProductCount != null) {
                                        missingId = R.id.textViewProductName;
                                        AppCompatTextView textViewProductName = (AppCompatTextView) view.findViewById(R.id.textViewProductName);
                                        if (textViewProductName != null) {
                                            missingId = R.id.textViewStatusPaid;
                                            AppCompatTextView textViewStatusPaid = (AppCompatTextView) view.findViewById(R.id.textViewStatusPaid);
                                            if (textViewStatusPaid != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's root must be of that type.
                                                CurrencyRecyclerBinding binding = new CurrencyRecyclerBinding((RelativeLayout) view,
                                                        currencyViewDiscountedPrice, currencyViewProductPrice, layoutPrice,
                                                        layoutProductDetail, lineDiscount, recyclerViewCondiment, textViewCoupon,
                                                        textViewProductCount, textViewProductName, textViewStatusPaid);
                                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object obj) {
        PosItem posItem = (PosItem) obj;
        Intrinsics.checkNotNullParameter(posItem, "item");
        CurrencyRecyclerBinding binding = (CurrencyRecyclerBinding) this.binding;
        binding.textViewProductName.setText(posItem.name);
        // This submit and the setAdapter call below both go through the same lazily created
        // adapter, so the items land in the adapter that the nested RecyclerView shows.
        BaseListAdapter.submitItems$default((OrderItemAdapter) this.condimentAdapter.getValue(), posItem.orderHistoryCondimentInfos, false, 2, null);
        RecyclerView recyclerView = binding.recyclerViewCondiment;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        // The nested list is GONE when the item has no condiments, so it takes no height in that
        // row.
        recyclerView.setVisibility(SharedPrefsEditor.isNotEmpty(posItem.orderHistoryCondimentInfos) ? 0 : 8);
        recyclerView.setAdapter((OrderItemAdapter) this.condimentAdapter.getValue());
        // The count fills the placeholder of the product_count string resource; a count of 3, for
        // example, is formatted into that text.
        binding.textViewProductCount.setText(getContext().getString(R.string.product_count, Integer.valueOf(posItem.count)));
        binding.currencyViewProductPrice.setAmount(posItem.originalPrice);
        boolean hasDiscount = true;
        // A discount counts only when it exists and its amount is above zero. A null discount, or
        // an amount of 0.0, takes the hiding branch below.
        if ((posItem.discount == null ? null : Double.valueOf(posItem.discount.discountAmount)) == null || !(posItem.discount.discountAmount > 0.0d)) {
            hasDiscount = false;
        }
        if (hasDiscount) {
            CurrencyView discountedPriceView = binding.currencyViewDiscountedPrice;
            Intrinsics.checkNotNullExpressionValue(discountedPriceView, "currencyViewDiscountedPrice");
            discountedPriceView.setVisibility(0);
            AppCompatTextView couponView = binding.textViewCoupon;
            Intrinsics.checkNotNullExpressionValue(couponView, "textViewCoupon");
            couponView.setVisibility(0);
            View lineDiscount = binding.lineDiscount;
            Intrinsics.checkNotNullExpressionValue(lineDiscount, "lineDiscount");
            lineDiscount.setVisibility(0);
            // The shown price is the original price minus the discount: an original price of 20.0
            // with a discount of 5.0 shows 15.0.
            binding.currencyViewDiscountedPrice.setAmount(posItem.originalPrice - posItem.discount.discountAmount);
            AppCompatTextView couponTextView = binding.textViewCoupon;
            Context context = getContext();
            int textRes = R.string.coupon_used;
            // Campaign discounts use the campaign_applied text, and every other source type,
            // including null, uses coupon_used; either text is filled with the discount's benefit
            // name.
            if ((posItem.discount == null ? null : posItem.discount.sourceType) == DiscountSourceType.CAMPAIGN) {
                textRes = R.string.campaign_applied;
            }
            couponTextView.setText(context.getString(textRes, posItem.discount.benefitName));
            // Returning here skips the hiding steps, which apply only when no discount is present.
            return;
        }
        // Without a discount, all three discount views are set to GONE, which clears any state
        // left by an earlier bind of this recycled holder.
        CurrencyView hiddenPriceView = binding.currencyViewDiscountedPrice;
        Intrinsics.checkNotNullExpressionValue(hiddenPriceView, "currencyViewDiscountedPrice");
        hiddenPriceView.setVisibility(8);
        AppCompatTextView hiddenCouponView = binding.textViewCoupon;
        Intrinsics.checkNotNullExpressionValue(hiddenCouponView, "textViewCoupon");
        hiddenCouponView.setVisibility(8);
        View hiddenLine = binding.lineDiscount;
        Intrinsics.checkNotNullExpressionValue(hiddenLine, "lineDiscount");
        hiddenLine.setVisibility(8);
    }
}

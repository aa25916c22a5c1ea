/*
 * Holds direct references to the basket screen's views, so the screen never has to look them up
 * again. inflate builds the layout from R.layout.fragment_basket and hands its root to bind. bind
 * finds every child by id in one pass and fails at once, naming the first id it cannot find.
 * getRoot returns the LinearLayout the layout starts with.
 */
package com.velmetor.loyalty.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.BasketView;
import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Holds the views of the basket screen (fragment_basket): the basket lines, the coupon row, the
 * subtotal, discount, delivery fee and total rows, and the approve button with its item count.
 */
public final class FragmentBasketBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewBasket;

    @NonNull
    public final RelativeLayout layoutUseCoupon;

    @NonNull
    public final AppCompatTextView textViewCoupon;

    @NonNull
    public final AppCompatImageView imageViewCoupon;

    @NonNull
    public final RelativeLayout layoutSubtotal;

    @NonNull
    public final CurrencyView currencyViewSubtotal;

    @NonNull
    public final RelativeLayout layoutDiscount;

    @NonNull
    public final AppCompatTextView textViewDiscountInfo;

    @NonNull
    public final CurrencyView currencyViewDiscount;

    @NonNull
    public final RelativeLayout layoutDeliveryFee;

    @NonNull
    public final CurrencyView currencyViewDeliveryFee;

    @NonNull
    public final CurrencyView currencyViewTotal;

    @NonNull
    public final RelativeLayout layoutApproveBasket;

    @NonNull
    public final BasketView basketButton;

    public FragmentBasketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewBasket, @NonNull RelativeLayout layoutUseCoupon, @NonNull AppCompatTextView textViewCoupon, @NonNull AppCompatImageView imageViewCoupon, @NonNull RelativeLayout layoutSubtotal, @NonNull CurrencyView currencyViewSubtotal, @NonNull RelativeLayout layoutDiscount, @NonNull AppCompatTextView textViewDiscountInfo, @NonNull CurrencyView currencyViewDiscount, @NonNull RelativeLayout layoutDeliveryFee, @NonNull CurrencyView currencyViewDeliveryFee, @NonNull CurrencyView currencyViewTotal, @NonNull RelativeLayout layoutApproveBasket, @NonNull BasketView basketButton) {
        this.rootView = rootView;
        this.recyclerViewBasket = recyclerViewBasket;
        this.layoutUseCoupon = layoutUseCoupon;
        this.textViewCoupon = textViewCoupon;
        this.imageViewCoupon = imageViewCoupon;
        this.layoutSubtotal = layoutSubtotal;
        this.currencyViewSubtotal = currencyViewSubtotal;
        this.layoutDiscount = layoutDiscount;
        this.textViewDiscountInfo = textViewDiscountInfo;
        this.currencyViewDiscount = currencyViewDiscount;
        this.layoutDeliveryFee = layoutDeliveryFee;
        this.currencyViewDeliveryFee = currencyViewDeliveryFee;
        this.currencyViewTotal = currencyViewTotal;
        this.layoutApproveBasket = layoutApproveBasket;
        this.basketButton = basketButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller must add getRoot() to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static FragmentBasketBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that it still holds the id that failed when the
        // throw below runs.
        int id;
        // Each lookup first stores its resource id in id. Any failed lookup breaks out of this
        // block, skipping the constructor.
        missingId: {
            id = R.id.recyclerViewBasket;
            RecyclerView recyclerViewBasket = rootView.findViewById(id);
            if (recyclerViewBasket == null) {
                // For example, if recyclerViewBasket is absent, id still holds
                // R.id.recyclerViewBasket, and the exception names that resource.
                break missingId;
            }
            id = R.id.layoutUseCoupon;
            RelativeLayout layoutUseCoupon = rootView.findViewById(id);
            if (layoutUseCoupon == null) {
                break missingId;
            }
            id = R.id.textViewCoupon;
            AppCompatTextView textViewCoupon = rootView.findViewById(id);
            if (textViewCoupon == null) {
                break missingId;
            }
            id = R.id.imageViewCoupon;
            AppCompatImageView imageViewCoupon = rootView.findViewById(id);
            if (imageViewCoupon == null) {
                break missingId;
            }
            id = R.id.layoutSubtotal;
            RelativeLayout layoutSubtotal = rootView.findViewById(id);
            if (layoutSubtotal == null) {
                break missingId;
            }
            id = R.id.currencyViewSubtotal;
            CurrencyView currencyViewSubtotal = rootView.findViewById(id);
            if (currencyViewSubtotal == null) {
                break missingId;
            }
            id = R.id.layoutDiscount;
            RelativeLayout layoutDiscount = rootView.findViewById(id);
            if (layoutDiscount == null) {
                break missingId;
            }
            id = R.id.textViewDiscountInfo;
            AppCompatTextView textViewDiscountInfo = rootView.findViewById(id);
            if (textViewDiscountInfo == null) {
                break missingId;
            }
            id = R.id.currencyViewDiscount;
            CurrencyView currencyViewDiscount = rootView.findViewById(id);
            if (currencyViewDiscount == null) {
                break missingId;
            }
            id = R.id.layoutDeliveryFee;
            RelativeLayout layoutDeliveryFee = rootView.findViewById(id);
            if (layoutDeliveryFee == null) {
                break missingId;
            }
            id = R.id.currencyViewDeliveryFee;
            CurrencyView currencyViewDeliveryFee = rootView.findViewById(id);
            if (currencyViewDeliveryFee == null) {
                break missingId;
            }
            id = R.id.currencyViewTotal;
            CurrencyView currencyViewTotal = rootView.findViewById(id);
            if (currencyViewTotal == null) {
                break missingId;
            }
            id = R.id.layoutApproveBasket;
            RelativeLayout layoutApproveBasket = rootView.findViewById(id);
            if (layoutApproveBasket == null) {
                break missingId;
            }
            id = R.id.basketButton;
            BasketView basketButton = rootView.findViewById(id);
            if (basketButton == null) {
                break missingId;
            }
            // The cast needs rootView to be the layout's LinearLayout root; any other view throws
            // ClassCastException here.
            return new FragmentBasketBinding((LinearLayout) rootView, recyclerViewBasket, layoutUseCoupon, textViewCoupon, imageViewCoupon, layoutSubtotal, currencyViewSubtotal, layoutDiscount, textViewDiscountInfo, currencyViewDiscount, layoutDeliveryFee, currencyViewDeliveryFee, currencyViewTotal, layoutApproveBasket, basketButton);
        }
        // This line is reached only through a break, so the message always names a resource that
        // was not found.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

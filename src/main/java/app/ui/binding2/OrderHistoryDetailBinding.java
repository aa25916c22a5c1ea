/*
 * Holds one final reference per view of the expanded order card, each typed as the widget it is,
 * so code filling a history row can set amounts, labels and visibility through fields instead of
 * lookups. Nothing here inflates or searches. Whoever builds it passes all 30 views, root first,
 * and each one lands in the field of the same name. The binding keeps no state beyond these
 * references, so adding a view to the card means adding a constructor argument and a field
 * together.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * The expanded part of an order history card (the include layoutDeliveryOrderHistoryDetail of
 * recycler_item_order_history): totals, payment, time, store, address and notes, with call,
 * route and contract buttons. OrderHistoryViewHolder looks its views up.
 */
public final class OrderHistoryDetailBinding implements ViewBinding {
    /**
     * The LinearLayout that getRoot hands out typed only as View; callers that need LinearLayout
     * methods read this field instead.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton buttonCallRestaurant;
    @NonNull
    public final AppCompatButton buttonOrderContracts;
    /**
     * The four amounts are separate CurrencyView references and nothing here computes one from
     * another, so the total is set on its own rather than derived from subtotal, fee and discount.
     */
    @NonNull
    public final CurrencyView currencyViewDeliveryFeeAmount;
    @NonNull
    public final CurrencyView currencyViewDiscountAmount;
    @NonNull
    public final CurrencyView currencyViewSubtotal;
    @NonNull
    public final CurrencyView currencyViewTotalPrice;
    @NonNull
    public final AppCompatImageView imageViewPickUpStoreRoute;
    /**
     * Each layout* RelativeLayout is held apart from the label and amount fields, so code can
     * change a whole row's visibility through one field.
     */
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final RelativeLayout layoutDeliveryFee;
    /**
     * Despite its layout prefix this field is an AppCompatTextView, not a RelativeLayout, so it
     * takes text rather than children.
     */
    @NonNull
    public final AppCompatTextView layoutDeliveryFeeLabel;
    @NonNull
    public final RelativeLayout layoutDiscount;
    @NonNull
    public final RelativeLayout layoutNotes;
    @NonNull
    public final RelativeLayout layoutPaymentMethod;
    @NonNull
    public final RelativeLayout layoutSubtotal;
    /**
     * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recyclerViewPosItems;
    @NonNull
    public final AppCompatTextView textViewAddressDetail;
    @NonNull
    public final AppCompatTextView textViewAddressLabel;
    @NonNull
    public final AppCompatTextView textViewAddressName;
    @NonNull
    public final AppCompatTextView textViewDeliveryTime;
    @NonNull
    public final AppCompatTextView textViewDeliveryTimeLabel;
    @NonNull
    public final AppCompatTextView textViewDiscountLabel;
    @NonNull
    public final AppCompatTextView textViewDiscountSource;
    @NonNull
    public final AppCompatTextView textViewNotes;
    @NonNull
    public final AppCompatTextView textViewNotesLabel;
    @NonNull
    public final AppCompatTextView textViewPaymentMethod;
    @NonNull
    public final AppCompatTextView textViewStoreAddress;
    @NonNull
    public final AppCompatTextView textViewStoreName;
    @NonNull
    public final AppCompatTextView textViewStoreNameLabel;
    @NonNull
    public final AppCompatTextView textViewSubtotalLabel;

    /**
     * After rootView the arguments run in alphabetical order, and 15 of them are AppCompatTextView
     * and 6 are RelativeLayout, so two swapped arguments still compile and silently bind the wrong
     * view.
     */
    public OrderHistoryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonCallRestaurant,
            @NonNull AppCompatButton buttonOrderContracts,
            @NonNull CurrencyView currencyViewDeliveryFeeAmount,
            @NonNull CurrencyView currencyViewDiscountAmount,
            @NonNull CurrencyView currencyViewSubtotal,
            @NonNull CurrencyView currencyViewTotalPrice,
            @NonNull AppCompatImageView imageViewPickUpStoreRoute,
            @NonNull RelativeLayout layoutAddress,
            @NonNull RelativeLayout layoutDeliveryFee,
            @NonNull AppCompatTextView layoutDeliveryFeeLabel,
            @NonNull RelativeLayout layoutDiscount,
            @NonNull RelativeLayout layoutNotes,
            @NonNull RelativeLayout layoutPaymentMethod,
            @NonNull RelativeLayout layoutSubtotal,
            @NonNull RecyclerView recyclerViewPosItems,
            @NonNull AppCompatTextView textViewAddressDetail,
            @NonNull AppCompatTextView textViewAddressLabel,
            @NonNull AppCompatTextView textViewAddressName,
            @NonNull AppCompatTextView textViewDeliveryTime,
            @NonNull AppCompatTextView textViewDeliveryTimeLabel,
            @NonNull AppCompatTextView textViewDiscountLabel,
            @NonNull AppCompatTextView textViewDiscountSource,
            @NonNull AppCompatTextView textViewNotes,
            @NonNull AppCompatTextView textViewNotesLabel,
            @NonNull AppCompatTextView textViewPaymentMethod,
            @NonNull AppCompatTextView textViewStoreAddress,
            @NonNull AppCompatTextView textViewStoreName,
            @NonNull AppCompatTextView textViewStoreNameLabel,
            @NonNull AppCompatTextView textViewSubtotalLabel) {
        // Every assignment copies the reference as given and no argument is checked, so the
        // @NonNull marks inform tools only and a null passed in stays null in its field.
        this.rootView = rootView;
        this.buttonCallRestaurant = buttonCallRestaurant;
        this.buttonOrderContracts = buttonOrderContracts;
        this.currencyViewDeliveryFeeAmount = currencyViewDeliveryFeeAmount;
        this.currencyViewDiscountAmount = currencyViewDiscountAmount;
        this.currencyViewSubtotal = currencyViewSubtotal;
        this.currencyViewTotalPrice = currencyViewTotalPrice;
        this.imageViewPickUpStoreRoute = imageViewPickUpStoreRoute;
        this.layoutAddress = layoutAddress;
        this.layoutDeliveryFee = layoutDeliveryFee;
        this.layoutDeliveryFeeLabel = layoutDeliveryFeeLabel;
        this.layoutDiscount = layoutDiscount;
        this.layoutNotes = layoutNotes;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.layoutSubtotal = layoutSubtotal;
        this.recyclerViewPosItems = recyclerViewPosItems;
        this.textViewAddressDetail = textViewAddressDetail;
        this.textViewAddressLabel = textViewAddressLabel;
        this.textViewAddressName = textViewAddressName;
        this.textViewDeliveryTime = textViewDeliveryTime;
        this.textViewDeliveryTimeLabel = textViewDeliveryTimeLabel;
        this.textViewDiscountLabel = textViewDiscountLabel;
        this.textViewDiscountSource = textViewDiscountSource;
        this.textViewNotes = textViewNotes;
        this.textViewNotesLabel = textViewNotesLabel;
        this.textViewPaymentMethod = textViewPaymentMethod;
        this.textViewStoreAddress = textViewStoreAddress;
        this.textViewStoreName = textViewStoreName;
        this.textViewStoreNameLabel = textViewStoreNameLabel;
        this.textViewSubtotalLabel = textViewSubtotalLabel;
    }

    /**
     * Returns the stored root on every call and never creates a view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

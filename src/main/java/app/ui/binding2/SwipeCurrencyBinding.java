/*
 * Holds the views of a swipeable product row whose root is a SwipeLayout. These are a
 * RelativeLayout row, a content LinearLayout, two CurrencyView prices, minus and plus images, and
 * count, name and coupon texts. It also holds a nested RecyclerView, two divider views and a
 * second SwipeLayout. There is no inflate or bind, so it is built only by passing already-found
 * views to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class SwipeCurrencyBinding implements ViewBinding {
    public final SwipeLayout rootView;

    public final RelativeLayout rowLayout;

    public final LinearLayout contentLayout;

    public final CurrencyView currencyViewDiscountedPrice;

    public final CurrencyView currencyViewProductPrice;

    public final AppCompatImageView imageViewMinus;

    public final AppCompatImageView imageViewPlus;

    /**
     * divider and viewDivider are both plain Views, and only the constructor's argument positions
     * tell them apart.
     */
    public final View divider;

    public final RecyclerView recyclerView;

    /**
     * Stored separately from rootView; nothing here requires it to differ from the root.
     */
    public final SwipeLayout secondSwipeLayout;

    public final AppCompatTextView textViewCoupon;

    public final AppCompatTextView textViewProductCount;

    public final AppCompatTextView textViewProductName;

    public final View viewDivider;

    /**
     * The RelativeLayout in eighth place is not kept, so divider is the ninth argument. rowLayout
     * and that eighth argument share a type, as do the two CurrencyViews, so misordering either
     * pair still compiles.
     */
    public SwipeCurrencyBinding(SwipeLayout rootView, RelativeLayout rowLayout,
            LinearLayout contentLayout, CurrencyView currencyViewDiscountedPrice, CurrencyView currencyViewProductPrice,
            AppCompatImageView imageViewMinus, AppCompatImageView imageViewPlus, RelativeLayout extraRelative, View divider,
            RecyclerView recyclerView, SwipeLayout secondSwipeLayout, AppCompatTextView textViewCoupon,
            AppCompatTextView textViewProductCount, AppCompatTextView textViewProductName, View viewDivider) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.currencyViewDiscountedPrice = currencyViewDiscountedPrice;
        this.currencyViewProductPrice = currencyViewProductPrice;
        this.imageViewMinus = imageViewMinus;
        this.imageViewPlus = imageViewPlus;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.secondSwipeLayout = secondSwipeLayout;
        this.textViewCoupon = textViewCoupon;
        this.textViewProductCount = textViewProductCount;
        this.textViewProductName = textViewProductName;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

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

/**
 * Holds a swipeable currency row with two CurrencyViews, icons, a divider, a list and three texts.
 */
public final class SwipeCurrencyBinding implements ViewBinding {
    public final SwipeLayout rootView;

    public final RelativeLayout rowLayout;

    public final LinearLayout contentLayout;

    public final CurrencyView currencyViewA;

    public final CurrencyView currencyViewB;

    public final AppCompatImageView iconA;

    public final AppCompatImageView iconB;

    public final View divider;

    public final RecyclerView recyclerView;

    public final SwipeLayout secondSwipeLayout;

    public final AppCompatTextView textA;

    public final AppCompatTextView textB;

    public final AppCompatTextView textC;

    public final View footerDivider;

    /**
     * The eighth argument, a RelativeLayout, is dropped while rowLayout, the second, is kept.
     * divider and footerDivider are both plain View, and the two SwipeLayouts and two
     * CurrencyViews share types, so these pairs bind only by position.
     */
    public SwipeCurrencyBinding(SwipeLayout rootView, RelativeLayout rowLayout,
            LinearLayout contentLayout, CurrencyView currencyViewA, CurrencyView currencyViewB,
            AppCompatImageView iconA, AppCompatImageView iconB, RelativeLayout extraRelative, View divider,
            RecyclerView recyclerView, SwipeLayout secondSwipeLayout, AppCompatTextView textA,
            AppCompatTextView textB, AppCompatTextView textC, View footerDivider) {
        this.rootView = rootView;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.currencyViewA = currencyViewA;
        this.currencyViewB = currencyViewB;
        this.iconA = iconA;
        this.iconB = iconB;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.secondSwipeLayout = secondSwipeLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.footerDivider = footerDivider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds the store menu screen's views, which inflate builds from fragment_store_menu by looking
 * each one up by id. The text, constraint and currency fields have ordinal names, so the view each
 * one holds is fixed only by the id inflate passes in that slot. The toolbar, swipe refresh,
 * product tab row, pager, basket view and basket bar are stored under their own names.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.BasketView;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binds the store menu screen: the store header (name, preparation time, status, working hours,
 * minimum order and delivery fee), the group tabs over their pager, the empty text and the basket
 * bar with its total.
 */
public final class StoreMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * inflate fills it from id textViewPreparationTime.
     */
    @NonNull
    public final AppCompatTextView textFirst;
    /**
     * inflate fills it from id textViewEmptyList.
     */
    @NonNull
    public final AppCompatTextView textSecond;
    /**
     * inflate fills it from id textViewStoreStatus.
     */
    @NonNull
    public final AppCompatTextView textThird;
    /**
     * inflate fills it from id textViewStoreName.
     */
    @NonNull
    public final AppCompatTextView textFourth;
    /**
     * inflate fills it from id textViewWorkingHours.
     */
    @NonNull
    public final AppCompatTextView textFifth;
    /**
     * inflate fills it from id layoutDeliveryFee.
     */
    @NonNull
    public final ConstraintLayout constraintFirst;
    /**
     * inflate fills it from id layoutMinRequiredAmount.
     */
    @NonNull
    public final ConstraintLayout constraintSecond;
    /**
     * inflate fills it from id currencyViewDeliveryFee.
     */
    @NonNull
    public final CurrencyView currencyFirst;
    /**
     * inflate fills it from id currencyViewMinRequiredAmount.
     */
    @NonNull
    public final CurrencyView currencySecond;
    /**
     * inflate fills it from id currencyViewBasketTotal.
     */
    @NonNull
    public final CurrencyView currencyThird;
    @NonNull
    public final BasketView basketView;
    @NonNull
    public final LinearLayout layoutBasket;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The tab row and the pager are separate references and this binding does not link them, so
     * tabs and pages are joined wherever the binding is used.
     */
    @NonNull
    public final TabLayout tabLayoutProductGroups;
    @NonNull
    public final ViewPager2 viewPagerStoreMenu;
    @NonNull
    public final CyvaviaToolbar toolbar;

    /**
     * Seventeen views, root first, in the order inflate passes them. The five text views and the
     * three currency views sit next to each other, so a swap compiles and shows the wrong value.
     */
    public StoreMenuBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textFirst,
            @NonNull AppCompatTextView textSecond, @NonNull AppCompatTextView textThird,
            @NonNull AppCompatTextView textFourth, @NonNull AppCompatTextView textFifth,
            @NonNull ConstraintLayout constraintFirst, @NonNull ConstraintLayout constraintSecond,
            @NonNull CurrencyView currencyFirst, @NonNull CurrencyView currencySecond,
            @NonNull CurrencyView currencyThird, @NonNull BasketView basketView,
            @NonNull LinearLayout layoutBasket, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TabLayout tabLayoutProductGroups, @NonNull ViewPager2 viewPagerStoreMenu,
            @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.constraintFirst = constraintFirst;
        this.constraintSecond = constraintSecond;
        this.currencyFirst = currencyFirst;
        this.currencySecond = currencySecond;
        this.currencyThird = currencyThird;
        this.basketView = basketView;
        this.layoutBasket = layoutBasket;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayoutProductGroups = tabLayoutProductGroups;
        this.viewPagerStoreMenu = viewPagerStoreMenu;
        this.toolbar = toolbar;
    }

    @NonNull
    public static StoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root must be added to a container afterwards, and
        // its XML layout_ attributes are dropped because there is no parent.
        View root = inflater.inflate(R.layout.fragment_store_menu, null, false);
        // Casts the top view to LinearLayout and each lookup to its slot's type, so a view of
        // another class under one of these ids fails here with ClassCastException.
        return new StoreMenuBinding((LinearLayout) root, root.findViewById(R.id.textViewPreparationTime),
                root.findViewById(R.id.textViewEmptyList), root.findViewById(R.id.textViewStoreStatus),
                root.findViewById(R.id.textViewStoreName), root.findViewById(R.id.textViewWorkingHours),
                root.findViewById(R.id.layoutDeliveryFee), root.findViewById(R.id.layoutMinRequiredAmount),
                root.findViewById(R.id.currencyViewDeliveryFee), root.findViewById(R.id.currencyViewMinRequiredAmount),
                root.findViewById(R.id.currencyViewBasketTotal), root.findViewById(R.id.basketView),
                root.findViewById(R.id.layoutBasket), root.findViewById(R.id.swipeRefreshLayout),
                root.findViewById(R.id.tabLayoutProductGroups), root.findViewById(R.id.viewPagerStoreMenu),
                root.findViewById(R.id.toolbar));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

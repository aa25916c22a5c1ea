/*
 * Carries the views of a coupon list screen: a row of buttons, two header texts, an empty-state
 * text, a RecyclerView and a SwipeRefreshLayout. There is no inflate method, so the caller looks
 * every view up and passes it in. The fields are set once, and getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds the views of a refreshable list layout, where the header text views sit beside the
 * recycler.
 */
public final class FragmentMyCouponsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared before layoutButtons, yet its value comes from the sixth constructor argument, so
     * field order is no guide to argument order here.
     */
    @NonNull
    public final AppCompatTextView textViewEmptyCoupons;

    @NonNull
    public final LinearLayout layoutButtons;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The active and passive texts share a type with the empty text; they are set from the fifth
     * and seventh arguments.
     */
    @NonNull
    public final AppCompatTextView textViewActiveCoupons;

    @NonNull
    public final AppCompatTextView textViewPassiveCoupons;

    /**
     * The argument order is header, recycler, refresh layout, then the three texts with the empty
     * text first. Swapping two of the same type still compiles but binds the wrong view.
     */
    public FragmentMyCouponsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutButtons,
                            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
                            @NonNull AppCompatTextView textViewActiveCoupons, @NonNull AppCompatTextView textViewEmptyCoupons,
                            @NonNull AppCompatTextView textViewPassiveCoupons, @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.layoutButtons = layoutButtons;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textViewActiveCoupons = textViewActiveCoupons;
        this.textViewEmptyCoupons = textViewEmptyCoupons;
        this.textViewPassiveCoupons = textViewPassiveCoupons;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds a ConstraintLayout root with a currency view, a divider, a RecyclerView and a total text,
 * so list code can reach them directly.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CurrencyView currencyView;
    public final View lineDiscountSideMenu;
    public final RecyclerView recyclerView;
    public final AppCompatTextView totalText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The divider argument goes into lineDiscountSideMenu and the textView argument into
     * totalText; every value is stored as passed, without checks.
     */
    public CurrencyListBinding(ConstraintLayout rootView, CurrencyView currencyView, View divider,
            RecyclerView recyclerView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.currencyView = currencyView;
        this.lineDiscountSideMenu = divider;
        this.recyclerView = recyclerView;
        this.totalText = textView;
    }
}

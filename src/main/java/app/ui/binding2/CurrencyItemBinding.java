/*
 * Binds an already-inflated row view to typed fields for its currency view, its divider line and
 * its amount text, keeping the row's ConstraintLayout as the root.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CurrencyView currencyView;
    public final View divider;
    public final AppCompatTextView amountText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public CurrencyItemBinding(ConstraintLayout rootView, CurrencyView currencyView, View divider,
            AppCompatTextView amountText) {
        this.rootView = rootView;
        this.currencyView = currencyView;
        this.divider = divider;
        this.amountText = amountText;
    }

    /**
     * Resolves the three children by id without null checks, so a missing id leaves that field
     * null; the passed view must itself be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    public static CurrencyItemBinding bind(View view) {
        return new CurrencyItemBinding((ConstraintLayout) view, view.findViewById(R.id.currencyViewCondiment),
                view.findViewById(R.id.lineDiscountCondiment), view.findViewById(R.id.textViewCondiment));
    }
}

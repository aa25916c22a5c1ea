/*
 * Keeps references to a ConstraintLayout row with a check box, a CurrencyView and an amount text
 * view. There is no inflate or bind method, so the caller resolves the three children and passes
 * them in. getRoot returns the ConstraintLayout given first.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CheckoutCurrencyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CurrencyView currencyView;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * The check box, currency view and amount text are taken in the same order as the fields are
     * declared.
     */
    public CheckoutCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull CurrencyView currencyView, @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.currencyView = currencyView;
        this.amountText = amountText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

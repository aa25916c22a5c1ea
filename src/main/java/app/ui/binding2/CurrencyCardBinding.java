package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Holds a card that pairs a currency view with an amount text, laid out the same way as
 * CurrencyRowBinding.
 */
public final class CurrencyCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CurrencyView currencyView;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * Takes the root first, then the currency view, then the amount text.
     */
    public CurrencyCardBinding(@NonNull ConstraintLayout rootView, @NonNull CurrencyView currencyView,
                               @NonNull AppCompatTextView amountText) {
        this.rootView = rootView;
        this.currencyView = currencyView;
        this.amountText = amountText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

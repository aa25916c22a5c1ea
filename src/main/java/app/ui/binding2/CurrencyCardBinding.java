/*
 * Holds a ConstraintLayout row with a CurrencyView and a text view. There is no inflate or bind
 * here, so the caller supplies both children. getRoot returns the ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CurrencyView currencyViewSideMenuItem;

    @NonNull
    public final AppCompatTextView textViewSideMenuItem;

    /**
     * Parameters match the field order: root, then the currency view, then the text view.
     */
    public CurrencyCardBinding(@NonNull ConstraintLayout rootView, @NonNull CurrencyView currencyViewSideMenuItem,
                               @NonNull AppCompatTextView textViewSideMenuItem) {
        this.rootView = rootView;
        this.currencyViewSideMenuItem = currencyViewSideMenuItem;
        this.textViewSideMenuItem = textViewSideMenuItem;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds a ConstraintLayout root and the currency view inside it; getRoot returns that root to
 * satisfy the ViewBinding contract.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class CurrencyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CurrencyView currencyView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Stores the root and the currency view exactly as passed; nothing is checked for null.
     */
    public CurrencyBinding(ConstraintLayout rootView, CurrencyView currencyView, AppCompatImageView iconImage,
            ConstraintLayout scannerLayout, AppCompatTextView captionText, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.currencyView = currencyView;
    }
}

/*
 * Wraps a RelativeLayout row that holds a check box and a CurrencyView. bind resolves both
 * children by ID from a given root and passes them to the constructor, which only stores them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CheckboxCurrencyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CurrencyView currencyView;

    public CheckboxCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox checkBox,
                                   @NonNull CurrencyView currencyView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.currencyView = currencyView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxCurrencyBinding bind(@NonNull View root) {
        // The root must be a RelativeLayout, or the cast throws ClassCastException. findViewById
        // gives null for an ID absent from the row, and that null is stored as is, so the problem
        // only surfaces when the field is used.
        return new CheckboxCurrencyBinding((RelativeLayout) root, root.findViewById(R.id.checkBoxOptionalCondimentName),
                root.findViewById(R.id.currencyViewMandatoryCondimentPrice));
    }
}

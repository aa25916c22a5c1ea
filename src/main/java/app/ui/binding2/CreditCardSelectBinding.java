/*
 * Gives a caller the card view and its radio button through one object, whose getRoot is the
 * ConstraintLayout that contains both.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.SmallCreditCardView;

public final class CreditCardSelectBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final SmallCreditCardView creditCardView;

    public final RadioButton radioButton;

    /**
     * References are copied as passed, with no null checks.
     */
    public CreditCardSelectBinding(ConstraintLayout rootView, SmallCreditCardView creditCardView,
            RadioButton radioButton) {
        this.rootView = rootView;
        this.creditCardView = creditCardView;
        this.radioButton = radioButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

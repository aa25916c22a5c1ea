/*
 * Gives typed access to a payment-confirmation layout whose ConstraintLayout root holds an approve
 * text view, a card view and a currency view. inflate builds the layout detached from any parent
 * and resolves these views by id straight into the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import com.velmetor.loyalty.kirinti.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CreditCardView;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class CreditCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView approveButton;
    public final CreditCardView cardView;
    public final CurrencyView currencyView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public CreditCardBinding(ConstraintLayout rootView, AppCompatTextView textView, CreditCardView cardView,
            CurrencyView currencyView, AppCompatImageView iconImage, ConstraintLayout linearLayout,
            AppCompatTextView newCardText, AppCompatTextView noteText, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        // The approve button field receives the textView argument.
        this.approveButton = textView;
        this.cardView = cardView;
        this.currencyView = currencyView;
    }

    public static CreditCardBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's own XML layout parameters are not applied until it is
        // added to a container.
        View view = inflater.inflate(R.layout.fragment_payment_confirmation, null, false);
        // These lookups are not null-checked, so a missing id leaves its field null; a root that
        // is not a ConstraintLayout throws ClassCastException at this cast.
        return new CreditCardBinding((ConstraintLayout) view, view.findViewById(R.id.approveButton), view.findViewById(R.id.cardView),
                view.findViewById(R.id.currencyView), null, null, null, null, view.findViewById(R.id.toolbar));
    }
}

package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout with a card logo, an inner layout and four texts. The second image
 * argument is dropped, so imageViewCreditCardLogo is the first image argument and the four texts
 * bind by position.
 */
public final class ConstraintPairBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageViewCreditCardLogo;

    public final ConstraintLayout layoutCreditCard;

    public final AppCompatTextView textViewCreditCardBank;

    public final AppCompatTextView textViewCreditCardName;

    public final AppCompatTextView textViewEmptyCreditCard;

    public final AppCompatTextView textViewCreditCardNumber;

    public ConstraintPairBinding(ConstraintLayout rootView, AppCompatImageView imageViewCreditCardLogo,
            AppCompatImageView extraImageView2, ConstraintLayout layoutCreditCard, AppCompatTextView textViewCreditCardBank,
            AppCompatTextView textViewCreditCardName, AppCompatTextView textViewEmptyCreditCard, AppCompatTextView textViewCreditCardNumber) {
        this.rootView = rootView;
        this.imageViewCreditCardLogo = imageViewCreditCardLogo;
        this.layoutCreditCard = layoutCreditCard;
        this.textViewCreditCardBank = textViewCreditCardBank;
        this.textViewCreditCardName = textViewCreditCardName;
        this.textViewEmptyCreditCard = textViewEmptyCreditCard;
        this.textViewCreditCardNumber = textViewCreditCardNumber;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Inflates the credit card row layout into a ConstraintItemBinding, given an inflater, a parent
 * and an attach flag. The view is always inflated detached and added to the parent only if asked.
 * Seven required children are then looked up one after another: two images, an inner layout and
 * four text views. A null at any level skips to the end, where missingId names that child in the
 * thrown NullPointerException.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ConstraintItemBinding;

public final class CreditCardBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintItemBinding> {
    public static final CreditCardBindingInflater INSTANCE = new CreditCardBindingInflater();

    public CreditCardBindingInflater() {
    }

    @Override
    public ConstraintItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens separately, so the
        // returned view stays the ConstraintLayout root.
        View view = inflater.inflate(R.layout.view_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId moves forward before each lookup; if, for example, textViewCreditCardName is
        // absent, it holds that ID when control falls through to the throw.
        int missingId = R.id.imageViewCardLogo;
        AppCompatImageView imageViewCardLogo = (AppCompatImageView) view.findViewById(R.id.imageViewCardLogo);
        if (imageViewCardLogo != null) {
            missingId = R.id.imageViewRightIcon;
            AppCompatImageView imageViewRightIcon = (AppCompatImageView) view.findViewById(R.id.imageViewRightIcon);
            if (imageViewRightIcon != null) {
                missingId = R.id.layoutCreditCard;
                // layoutCreditCard is a child found by ID, separate from the root ConstraintLayout
                // that is passed first to the binding.
                ConstraintLayout layoutCreditCard = (ConstraintLayout) view.findViewById(R.id.layoutCreditCard);
                if (layoutCreditCard != null) {
                    missingId = R.id.textViewCreditCardBrand;
                    AppCompatTextView textViewCreditCardBrand = (AppCompatTextView) view.findViewById(R.id.textViewCreditCardBrand);
                    if (textViewCreditCardBrand != null) {
                        missingId = R.id.textViewCreditCardName;
                        AppCompatTextView textViewCreditCardName = (AppCompatTextView) view.findViewById(R.id.textViewCreditCardName);
                        if (textViewCreditCardName != null) {
                            missingId = R.id.textViewEmptyCreditCard;
                            AppCompatTextView textViewEmptyCreditCard = (AppCompatTextView) view.findViewById(R.id.textViewEmptyCreditCard);
                            if (textViewEmptyCreditCard != null) {
                                missingId = R.id.textViewMaskedCardNumber;
                                AppCompatTextView textViewMaskedCardNumber = (AppCompatTextView) view.findViewById(R.id.textViewMaskedCardNumber);
                                if (textViewMaskedCardNumber != null) {
                                    // Reached only when all seven children exist; the root is cast
                                    // to ConstraintLayout.
                                    return new ConstraintItemBinding((ConstraintLayout) view, imageViewCardLogo,
                                            imageViewRightIcon, layoutCreditCard, textViewCreditCardBrand,
                                            textViewCreditCardName, textViewEmptyCreditCard, textViewMaskedCardNumber);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name, so the message shows which child the layout
        // lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

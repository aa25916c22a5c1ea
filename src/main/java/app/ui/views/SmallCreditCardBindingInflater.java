/*
 * Inflates the small credit card layout and checks that all seven named child views exist,
 * returning them with the root in a ConstraintPairBinding. It matches the three-argument inflate
 * signature, so it can be passed wherever a Function3 of inflater, parent and attach flag is
 * expected. The static INSTANCE holds no state.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ConstraintPairBinding;

import com.velmetor.loyalty.kirinti.R;

public final class SmallCreditCardBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConstraintPairBinding> {
   public static final SmallCreditCardBindingInflater INSTANCE = new SmallCreditCardBindingInflater();

   // Function reference to the binding's three-argument inflate method
   public SmallCreditCardBindingInflater() {
   }

   @Override
   public final ConstraintPairBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
      // Because the layout is inflated unattached and added by hand, the binding wraps the root,
      // not the parent. With attachToParent true, the parent must be non-null.
      View root = inflater.inflate(R.layout.view_small_credit_card, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Lookups run in a fixed order, and viewId is set before each one, so the exception names
      // the first missing ID. For example, if only textViewEmptyCreditCard is absent, the message
      // ends with that resource name.
      int viewId = R.id.imageViewCardLogo;
      AppCompatImageView cardLogoImage = (AppCompatImageView)root.findViewById(R.id.imageViewCardLogo);
      if (cardLogoImage != null) {
         viewId = R.id.imageViewRightIcon;
         AppCompatImageView rightIconImage = (AppCompatImageView)root.findViewById(R.id.imageViewRightIcon);
         if (rightIconImage != null) {
            viewId = R.id.layoutCreditCard;
            ConstraintLayout creditCardLayout = (ConstraintLayout)root.findViewById(R.id.layoutCreditCard);
            if (creditCardLayout != null) {
               viewId = R.id.textViewCreditCardBrand;
               AppCompatTextView brandText = (AppCompatTextView)root.findViewById(R.id.textViewCreditCardBrand);
               if (brandText != null) {
                  viewId = R.id.textViewCreditCardName;
                  AppCompatTextView nameText = (AppCompatTextView)root.findViewById(R.id.textViewCreditCardName);
                  if (nameText != null) {
                     viewId = R.id.textViewEmptyCreditCard;
                     AppCompatTextView emptyText = (AppCompatTextView)root.findViewById(R.id.textViewEmptyCreditCard);
                     if (emptyText != null) {
                        viewId = R.id.textViewMaskedCardNumber;
                        AppCompatTextView maskedNumberText = (AppCompatTextView)root.findViewById(R.id.textViewMaskedCardNumber);
                        if (maskedNumberText != null) {
                           // Argument order follows the lookups: logo, right icon, card layout,
                           // brand, name, empty text, masked number. The root must be a
                           // ConstraintLayout.
                           return new ConstraintPairBinding((ConstraintLayout)root, cardLogoImage, rightIconImage, creditCardLayout, brandText, nameText, emptyText, maskedNumberText);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName resolves the numeric ID to its full resource name for the message.
      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}

/*
 * Click listener bound to one credit card in a SmallCreditCardView. On tap it reads the view's
 * current onCreditCardClick callback and passes it the captured card.
 */
package app.ui.views;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.views.SmallCreditCardView;

public final class SmallCreditCardClickListener implements View.OnClickListener {
   public final SmallCreditCardView cardView;
   public final CreditCard creditCard;

   public SmallCreditCardClickListener(SmallCreditCardView cardView, CreditCard creditCard) {
      this.cardView = cardView;
      this.creditCard = creditCard;
   }

   @Override
   public final void onClick(View view) {
      SmallCreditCardView smallCardView = this.cardView;
      CreditCard clickedCard = this.creditCard;
      Function1<CreditCard, Unit> onCreditCardClick = smallCardView.getOnCreditCardClick();
      // The callback may be null, in which case the tap does nothing.
      if (onCreditCardClick != null) {
         onCreditCardClick.invoke(clickedCard);
      }

   }
}

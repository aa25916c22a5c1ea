/*
 * Reports a tap to the CreditCardView's click callback with null in place of a card, which lets
 * the callback tell this case apart from a tap on a real card.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.views.CreditCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardEmptyClickListener implements View.OnClickListener {
    public final CreditCardView this$0;

    public CreditCardEmptyClickListener(CreditCardView creditCardView) {
        this.this$0 = creditCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreditCardView cardView = this.this$0;
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        Function1<CreditCard, Unit> onCreditCardClick = cardView.getOnCreditCardClick();
        if (onCreditCardClick != null) {
            // null marks that no card was given, so any callback set on the view must accept a
            // null argument.
            onCreditCardClick.invoke(null);
        }
    }
}

/*
 * Passes the credit card captured at construction to the CreditCardView's click callback when a
 * view is tapped.
 */
package app.ui.views;

import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.views.CreditCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardClickListener implements View.OnClickListener {
    public final CreditCard $creditCard;
    public final CreditCardView this$0;

    public CreditCardClickListener(CreditCardView creditCardView, CreditCard creditCard) {
        this.this$0 = creditCardView;
        this.$creditCard = creditCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreditCardView cardView = this.this$0;
        CreditCard creditCard = this.$creditCard;
        Intrinsics.checkNotNullParameter(cardView, "this$0");
        // The callback is fetched on each click, so one assigned after this listener was attached
        // still fires. If none is set, the tap is ignored. The card itself is not checked, and is
        // forwarded as stored.
        Function1<CreditCard, Unit> onCreditCardClick = cardView.getOnCreditCardClick();
        if (onCreditCardClick != null) {
            onCreditCardClick.invoke(creditCard);
        }
    }
}

/*
 * Click handler for a row's delete button that passes the card captured at bind time to the
 * holder's action listener.
 */
package wallet.creditcards.list;

import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

public final class DeleteCreditCardClickListener implements View.OnClickListener {
    public final CreditCardViewHolder holder;
    public final CreditCard card;

    public DeleteCreditCardClickListener(CreditCardViewHolder creditCardViewHolder, CreditCard creditCard) {
        this.holder = creditCardViewHolder;
        this.card = creditCard;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the holder at click time, so a null listener throws
        // NullPointerException here.
        this.holder.onClickListener.onDeleteClick(this.card);
    }
}

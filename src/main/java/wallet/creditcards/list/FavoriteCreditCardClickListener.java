/*
 * Click handler for a row's favorite button that hands the card bound with it to the holder's
 * action listener.
 */
package wallet.creditcards.list;

import android.view.View;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

public final class FavoriteCreditCardClickListener implements View.OnClickListener {
    public final CreditCardViewHolder holder;
    public final CreditCard card;

    public FavoriteCreditCardClickListener(CreditCardViewHolder creditCardViewHolder, CreditCard creditCard) {
        this.holder = creditCardViewHolder;
        this.card = creditCard;
    }

    @Override
    public final void onClick(View view) {
        // Reads the listener from the holder when tapped and reports the card captured at bind
        // time.
        this.holder.onClickListener.onFavoriteClick(this.card);
    }
}

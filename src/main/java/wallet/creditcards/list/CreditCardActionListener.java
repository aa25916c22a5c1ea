/*
 * Receives a card row's favorite and delete taps, each with that row's card.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

public interface CreditCardActionListener {
    void onFavoriteClick(CreditCard creditCard);

    void onDeleteClick(CreditCard creditCard);
}

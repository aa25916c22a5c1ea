/*
 * Holds the currently chosen credit card as observable LiveData, which stays empty until a card is
 * set.
 */
package ui.wallet.creditcard.pick;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

public final class CreditCardPickViewModel extends ViewModel {
   public final MutableLiveData<CreditCard> selectedCard = new MutableLiveData<>();

}

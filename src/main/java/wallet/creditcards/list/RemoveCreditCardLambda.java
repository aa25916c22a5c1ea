/*
 * Response handler for a successful delete that removes the deleted card from the view model's
 * creditCards list and publishes the result.
 */
package wallet.creditcards.list;

import app.util2.SharedPrefsEditor;
import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import java.util.ArrayList;
import java.util.Collection;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCreditCardLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final CreditCard $card;
    public final CreditCardsViewModel $viewModel;

    public RemoveCreditCardLambda(CreditCardsViewModel creditCardsViewModel, CreditCard creditCard) {
        super(1);
        this.$viewModel = creditCardsViewModel;
        this.$card = creditCard;
    }

    @Override
    public final Unit invoke(Unit it) {
        MutableLiveData creditCards = this.$viewModel.creditCards;
        // Edits the ArrayList returned by SharedPrefsEditor.toArrayList and then sets it as the
        // new value, which notifies observers.
        ArrayList list = SharedPrefsEditor.toArrayList((Collection) creditCards.getValue());
        // remove matches by equals and drops only the first match. If the card is absent, the list
        // is unchanged but is still set again.
        list.remove(this.$card);
        // LiveData requires setValue to be called on the main thread.
        creditCards.setValue(list);
        return Unit.INSTANCE;
    }
}

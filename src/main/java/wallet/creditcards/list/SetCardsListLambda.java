/*
 * Response handler for the set-favorite use case that replaces the view model's creditCards value
 * with the returned list.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetCardsListLambda extends Lambda<Unit> implements Function1<List<? extends CreditCard>, Unit> {
    public final CreditCardsViewModel $viewModel;

    public SetCardsListLambda(CreditCardsViewModel creditCardsViewModel) {
        super(1);
        this.$viewModel = creditCardsViewModel;
    }

    @Override
    public final Unit invoke(List<? extends CreditCard> it) {
        // Replaces the whole list; LiveData requires this setValue call to run on the main thread.
        this.$viewModel.creditCards.setValue((List) it);
        return Unit.INSTANCE;
    }
}

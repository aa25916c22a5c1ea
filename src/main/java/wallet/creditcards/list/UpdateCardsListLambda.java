/*
 * Response handler for the card-loading use case that makes the loaded list the view model's
 * creditCards value.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateCardsListLambda extends Lambda<Unit> implements Function1<List<? extends CreditCard>, Unit> {
    public final CreditCardsViewModel $viewModel;

    public UpdateCardsListLambda(CreditCardsViewModel creditCardsViewModel) {
        super(1);
        this.$viewModel = creditCardsViewModel;
    }

    @Override
    public final Unit invoke(List<? extends CreditCard> it) {
        // Replaces rather than merges, so the previous list is discarded. LiveData requires this
        // setValue call on the main thread.
        this.$viewModel.creditCards.setValue((List) it);
        return Unit.INSTANCE;
    }
}

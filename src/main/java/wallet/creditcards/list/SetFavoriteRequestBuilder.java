/*
 * Configures the set-favorite use case for one card. It sends the card's token id in
 * RemoveCreditCardParams and replaces the view model's card list with the list the use case
 * returns.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import app.payment.usecase2.RemoveCreditCard;
import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFavoriteRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CreditCard>, RemoveCreditCard.RemoveCreditCardParams>, Unit> {
    public final CreditCard $card;
    public final CreditCardsViewModel $viewModel;

    public SetFavoriteRequestBuilder(CreditCard creditCard, CreditCardsViewModel creditCardsViewModel) {
        super(1);
        this.$card = creditCard;
        this.$viewModel = creditCardsViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends CreditCard>, RemoveCreditCard.RemoveCreditCardParams> useCaseBuilder) {
        // Delegates to configure and returns Unit, the result Function1 requires.
        configure(useCaseBuilder);
        return Unit.INSTANCE;
    }

    /**
     * The returned list becomes the entire new list, so the favorite flags shown afterwards come
     * from the response. A null creditCardTokenId throws NullPointerException after the response
     * handler is set and before params are assigned.
     */
    public final void configure(UseCaseBuilder<List<? extends CreditCard>, RemoveCreditCard.RemoveCreditCardParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new SetCardsListLambda(this.$viewModel));
        String str = this.$card.creditCardTokenId;
        Intrinsics.checkNotNull(str);
        useCaseBuilder.params = new RemoveCreditCard.RemoveCreditCardParams(str);
    }
}

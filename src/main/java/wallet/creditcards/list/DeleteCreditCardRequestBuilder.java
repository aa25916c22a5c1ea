/*
 * Configures the delete use case for one card. It sends the card's token id as the request
 * parameter, and when the use case responds it removes the card from the view model's list.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import app.payment.usecase2.DeleteCreditCardUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteCreditCardRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, DeleteCreditCardUseCase.DeleteCreditCardParams>, Unit> {
    public final CreditCard $card;
    public final CreditCardsViewModel $viewModel;

    public DeleteCreditCardRequestBuilder(CreditCard creditCard, CreditCardsViewModel creditCardsViewModel) {
        super(1);
        this.$card = creditCard;
        this.$viewModel = creditCardsViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<Unit, DeleteCreditCardUseCase.DeleteCreditCardParams> useCaseBuilder) {
        // Delegates to configure and returns Unit, as Function1 requires.
        configure(useCaseBuilder);
        return Unit.INSTANCE;
    }

    /**
     * The response handler is set before the token check. A null creditCardTokenId therefore
     * throws NullPointerException after onResponse is assigned but before params are.
     */
    public final void configure(UseCaseBuilder<Unit, DeleteCreditCardUseCase.DeleteCreditCardParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new RemoveCreditCardLambda(this.$viewModel, this.$card));
        String str = this.$card.creditCardTokenId;
        Intrinsics.checkNotNull(str);
        useCaseBuilder.params = new DeleteCreditCardUseCase.DeleteCreditCardParams(str);
    }
}

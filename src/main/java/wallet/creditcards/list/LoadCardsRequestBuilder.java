/*
 * Configures the card-loading use case so that its response, the loaded card list, becomes the
 * view model's creditCards value.
 */
package wallet.creditcards.list;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCardsRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CreditCard>, Unit>, Unit> {
    public final CreditCardsViewModel $viewModel;

    public LoadCardsRequestBuilder(CreditCardsViewModel creditCardsViewModel) {
        super(1);
        this.$viewModel = creditCardsViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends CreditCard>, Unit> useCaseBuilder) {
        configure(useCaseBuilder);
        return Unit.INSTANCE;
    }

    /**
     * Only the response handler is set; params are left alone because their type here is Unit.
     */
    public final void configure(UseCaseBuilder<List<? extends CreditCard>, Unit> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new UpdateCardsListLambda(this.$viewModel));
    }
}

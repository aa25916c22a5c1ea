/*
 * Configures the use-case builder that returns a list of credit cards. The request takes no
 * parameters (Unit). The attached CreditCardsUpdateAction writes the received list into the view
 * model's creditCards LiveData; no error handler is set here.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CreditCard>, Unit>, Unit> {
    public final PaymentConfirmationViewModel viewModel;

    public CreditCardsRequestAction(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends CreditCard>, Unit> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new CreditCardsUpdateAction(this.viewModel));
        return Unit.INSTANCE;
    }
}

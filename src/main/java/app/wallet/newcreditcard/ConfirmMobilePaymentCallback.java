/*
 * Configures a UseCaseBuilder whose result and params are both Unit, so that a successful response
 * runs a ConfirmMobilePaymentAction and posts MOBILE_PAYMENT_CONFIRMED on this view model.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmMobilePaymentCallback extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {

    public final NewCreditCardViewModel viewModel;

    public ConfirmMobilePaymentCallback(NewCreditCardViewModel newCreditCardViewModel) {
        super(1);
        this.viewModel = newCreditCardViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> useCaseBuilder) {
        // Each invocation builds a new action bound to the same view model, and the response
        // handler is the only thing configured here.
        useCaseBuilder.setOnResponse(new ConfirmMobilePaymentAction(this.viewModel));
        return Unit.INSTANCE;
    }
}

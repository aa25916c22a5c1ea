/*
 * Response callback that ignores its Unit argument and posts MOBILE_PAYMENT_CONFIRMED to the view
 * model's resultEvent; ConfirmMobilePaymentCallback registers it as a use case's response handler.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmMobilePaymentAction extends Lambda<Unit> implements Function1<Unit, Unit> {

    /**
     * Every invocation posts to this one view model, the one given when the action was created.
     */
    public final NewCreditCardViewModel viewModel;

    public ConfirmMobilePaymentAction(NewCreditCardViewModel newCreditCardViewModel) {
        // The arity of 1 matches the single argument of invoke.
        super(1);
        this.viewModel = newCreditCardViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.viewModel.resultEvent.setValue(NewCreditCardViewModel.PaymentEvent.MOBILE_PAYMENT_CONFIRMED);
        return Unit.INSTANCE;
    }
}

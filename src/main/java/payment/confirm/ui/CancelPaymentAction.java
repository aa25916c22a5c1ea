/*
 * Response callback for the cancel-payment request built in CheckPaymentRequestAction. On any Unit
 * response it sets paymentResult to PAYMENT_CANCELLED. PaymentStateObserver handles that outcome
 * by posting CANCEL, showing a toast and finishing the activity.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelPaymentAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PaymentConfirmationViewModel viewModel;

    public CancelPaymentAction(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.paymentResult.setValue(PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_CANCELLED);
        return Unit.INSTANCE;
    }
}

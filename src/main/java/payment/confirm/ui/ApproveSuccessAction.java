/*
 * Response callback for the approve-payment request. It ignores the Unit result and sets
 * paymentResult to PAYMENT_APPROVED. PaymentStateObserver reacts to that value by posting SUCCESS
 * and navigating to the payment detail screen.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveSuccessAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PaymentConfirmationViewModel viewModel;

    public ApproveSuccessAction(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.viewModel.paymentResult.setValue(PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_APPROVED);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback for the approve-payment request. Whatever throwable arrives, it publishes
 * PAYMENT_FAILED on the view model's paymentResult, and PaymentStateObserver turns that into a
 * failure dialog.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveFailureAction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PaymentConfirmationViewModel viewModel;

    public ApproveFailureAction(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        // The throwable is neither inspected nor shown, so every kind of failure maps to the same
        // outcome.
        this.viewModel.paymentResult.setValue(PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_FAILED);
        return Unit.INSTANCE;
    }
}

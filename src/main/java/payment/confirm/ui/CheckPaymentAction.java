/*
 * No-argument callback that cancels the current payment. It reads checkPaymentId from the
 * fragment, then either marks the outcome cancelled at once or runs cancelPaymentUseCase. In the
 * second case CheckPaymentRequestAction configures the request.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CheckPaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final PaymentConfirmationFragment fragment;

    public CheckPaymentAction(PaymentConfirmationFragment paymentConfirmationFragment) {
        super(0);
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public Unit invoke() {
        KProperty<Object>[] properties = PaymentConfirmationFragment.delegatedProperties;
        // The view model is looked up on each invocation rather than captured when this callback
        // is built.
        PaymentConfirmationViewModel paymentConfirmationViewModel = (PaymentConfirmationViewModel) this.fragment.requireViewModel();
        String checkPaymentId = (String) this.fragment.checkPaymentId.getValue();
        Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
        // With an empty id, no cancel request is made and PAYMENT_CANCELLED is set at once. A
        // non-empty id such as "abc" goes through cancelPaymentUseCase instead, and the outcome is
        // set only when CancelPaymentAction receives the response.
        if (checkPaymentId.length() == 0) {
            paymentConfirmationViewModel.paymentResult.setValue(PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_CANCELLED);
        } else {
            paymentConfirmationViewModel.cancelPaymentUseCase.execute(paymentConfirmationViewModel, new CheckPaymentRequestAction(checkPaymentId, paymentConfirmationViewModel));
        }
        return Unit.INSTANCE;
    }
}

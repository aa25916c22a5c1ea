/*
 * Configures the cancel-payment use-case builder for one payment id. It sets CancelPaymentAction
 * as the response handler and wraps the id in CancelPaymentParams. CheckPaymentAction creates it
 * only for a non-empty id.
 */
package payment.confirm.ui;

import app.payment.usecase2.CancelPaymentUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckPaymentRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, CancelPaymentUseCase.CancelPaymentParams>, Unit> {
    public final String checkPaymentId;
    public final PaymentConfirmationViewModel viewModel;

    public CheckPaymentRequestAction(String str, PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.checkPaymentId = str;
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, CancelPaymentUseCase.CancelPaymentParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // Only a response handler is attached here, so the builder's error handling is left as it
        // was, unlike in ApproveRequestAction.
        useCaseBuilder.setOnResponse(new CancelPaymentAction(this.viewModel));
        useCaseBuilder.params = new CancelPaymentUseCase.CancelPaymentParams(this.checkPaymentId);
        return Unit.INSTANCE;
    }
}

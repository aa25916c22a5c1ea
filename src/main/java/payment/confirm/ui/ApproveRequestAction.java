/*
 * Configures the use-case builder for approving a payment. It attaches ApproveSuccessAction as the
 * response handler and ApproveFailureAction as the error handler, and packs the four captured
 * strings into CheckPaymentParams. ConfirmClickListener creates it with values read at click time
 * and passes it to approvePaymentConfirmationUseCase.execute.
 */
package payment.confirm.ui;

import app.payment.usecase2.CheckPaymentUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, CheckPaymentUseCase.CheckPaymentParams>, Unit> {
    public final String creditCardTokenId;
    public final String checkPaymentId;
    public final String redirectUrl;
    public final String sessionToken;
    public final PaymentConfirmationViewModel viewModel;

    /**
     * The arguments are stored in this order: card token id, check-payment id, redirect URL,
     * session token. Callers must keep that order, because all four are plain Strings and a swap
     * would still compile while sending the wrong values.
     */
    public ApproveRequestAction(String str, String str2, String str3, String str4, PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.creditCardTokenId = str;
        this.checkPaymentId = str2;
        this.redirectUrl = str3;
        this.sessionToken = str4;
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, CheckPaymentUseCase.CheckPaymentParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new ApproveSuccessAction(this.viewModel));
        useCaseBuilder.onError = new ApproveFailureAction(this.viewModel);
        useCaseBuilder.params = new CheckPaymentUseCase.CheckPaymentParams(this.creditCardTokenId, this.checkPaymentId, this.redirectUrl, this.sessionToken);
        return Unit.INSTANCE;
    }
}

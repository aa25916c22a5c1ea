/*
 * Configures a UseCaseBuilder for CreditCardPaymentUseCase. Failures go to
 * TablePaymentErrorAction, and a CreditCard3dUrl response goes to PaymentResponseHandler. The
 * params combine the view model's session id and current order with the payment details captured
 * at construction. Unlike SubmitCardPaymentAction, it takes the order from the view model's order
 * session rather than from a constructor argument, and it checks neither the order nor the session
 * id for null.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.usecase.UseCaseBuilder;
import app.checkout.model.Order;
import app.payment.model3.CreditCard3dUrl;
import app.payment.usecase2.CreditCardPaymentUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TablePaymentRequestAction extends Lambda<Unit> implements Function1<UseCaseBuilder<CreditCard3dUrl, CreditCardPaymentUseCase.CreditCardPaymentParams>, Unit> {

    public final NewCreditCardViewModel viewModel;

    public final String token;

    public final String currency;

    public final String reference;

    public final String holderName;

    public final String email;

    public final String phone;

    public final boolean saveCard;

    public TablePaymentRequestAction(NewCreditCardViewModel newCreditCardViewModel, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        super(1);
        viewModel = newCreditCardViewModel;
        token = str;
        currency = str2;
        reference = str3;
        holderName = str4;
        email = str5;
        phone = str6;
        saveCard = z;
    }

    @Override
    public Unit invoke(UseCaseBuilder<CreditCard3dUrl, CreditCardPaymentUseCase.CreditCardPaymentParams> useCaseBuilder) {
        // Both handlers are set before params, and each is bound to the same view model, so
        // results and errors land in one place.
        useCaseBuilder.onError = new TablePaymentErrorAction(viewModel);
        useCaseBuilder.setOnResponse(new PaymentResponseHandler(viewModel));
        NewCreditCardViewModel newCreditCardViewModel = viewModel;
        // The order is read when invoke runs, so the params hold whatever order the session holds
        // at that moment, not when this action was created.
        Order order = newCreditCardViewModel.orderSession.state;
        String str = newCreditCardViewModel.sessionId;
        useCaseBuilder.params = new CreditCardPaymentUseCase.CreditCardPaymentParams(str, order, token, currency, reference, holderName, email, phone, saveCard);
        return Unit.INSTANCE;
    }
}

/*
 * Sets up a use case builder that submits a payment for a table order. It first attaches success
 * and error handlers bound to the view model. It then builds the submit parameters from the view
 * model's request id, the chosen card, the formatter's global currency settings and the order
 * session's state. Nothing runs until the builder invokes this with itself as the argument.
 */
package app.order.tablepayment;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import app.usecase.UseCaseBuilder;
import app.payment.usecase2.SubmitPaymentUseCase;
import app.core.CurrencyFormatter;
import app.settings.model.Currency;
import app.checkout.model.Order;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSetupAction extends Lambda implements Function1 {
    public final TableOrderPaymentViewModel viewModel;
    public final CreditCard card;

    public PaymentSetupAction(TableOrderPaymentViewModel viewModel, CreditCard creditCard) {
        super(1);
        this.viewModel = viewModel;
        this.card = creditCard;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        TableOrderPaymentViewModel tableOrderPaymentViewModel = this.viewModel;
        // The success handler and the error handler both hold this same view model, so either
        // outcome is reported into one screen's state.
        useCaseBuilder.setOnResponse(new ApprovedPaymentAction(tableOrderPaymentViewModel));
        TableOrderPaymentViewModel tableOrderPaymentViewModel2 = this.viewModel;
        useCaseBuilder.onError = new PaymentErrorAction(tableOrderPaymentViewModel2);
        String requestId = this.viewModel.requestId;
        // With no card chosen this throws NullPointerException before params are built. The
        // success and error handlers set above remain on the builder.
        Intrinsics.checkNotNull(this.card);
        CreditCard creditCard = this.card;
        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
        // Currency is read from static formatter settings rather than from the order, so it
        // reflects whatever settings are loaded when invoke runs.
        Currency currency = CurrencyFormatter.currencySettings;
        TableOrderPaymentViewModel tableOrderPaymentViewModel3 = this.viewModel;
        // The order is the session's state at the moment the builder runs.
        Order order = tableOrderPaymentViewModel3.orderSession.state;
        useCaseBuilder.params = new SubmitPaymentUseCase.SubmitPaymentParams(requestId, creditCard, currency, order);
        return Unit.INSTANCE;
    }
}

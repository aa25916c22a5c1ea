/*
 * Configures the builder for the confirmation subscription. Each confirmation is forwarded to the
 * flow's confirmations event. Errors are logged and clear the flow's subscribed flag.
 */
package payment.confirmation;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCallbackRegistrar implements Function1<UseCaseBuilder<PaymentConfirmation, Unit>, Unit> {

    public final PaymentConfirmationFlow flow;

    public PaymentCallbackRegistrar(PaymentConfirmationFlow flow) {
        this.flow = flow;
    }

    @Override
    public Unit invoke(UseCaseBuilder<PaymentConfirmation, Unit> builder) {
        // Responses go to a new forwarder bound to this same flow instance.
        builder.setOnResponse(new PaymentConfirmationForwarder(flow));
        // A failed subscription is logged and clears the subscribed flag, so the next user
        // callback subscribes again.
        builder.onError = throwable -> {
            ThrowableLogger.INSTANCE.invoke(throwable);
            flow.subscribed.set(false);
            return Unit.INSTANCE;
        };
        return Unit.INSTANCE;
    }
}

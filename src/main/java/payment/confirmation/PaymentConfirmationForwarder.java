/*
 * Publishes each confirmation received from the subscription into the flow's confirmations event.
 * PaymentCallbackRegistrar installs it as the response callback.
 */
package payment.confirmation;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentConfirmationForwarder implements Function1<PaymentConfirmation, Unit> {

    public final PaymentConfirmationFlow flow;

    public PaymentConfirmationForwarder(PaymentConfirmationFlow flow) {
        this.flow = flow;
    }

    @Override
    public Unit invoke(PaymentConfirmation confirmation) {
        flow.confirmations.setValue(confirmation);
        return Unit.INSTANCE;
    }

}

/*
 * Callback that publishes the payment method the user tapped as the screen result under
 * EXTRA_PAYMENT_SELECTION. That key is shared with credit card results and with the
 * continue-without-payment placeholder.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import app.core.base.feature.UiExtensionsKt;
import app.payment.model2.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentSelectionCallback extends Lambda<Unit> implements Function1<PaymentMethod, Unit> {
    /**
     * Fragment on which the result is set when a method is chosen.
     */
    public final PaymentMethodSelectionFragment $this_setOnPaymentSelectionCallback;

    public PaymentSelectionCallback(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        super(1);
        this.$this_setOnPaymentSelectionCallback = paymentMethodSelectionFragment;
    }

    @Override
    public Unit invoke(PaymentMethod paymentMethod) {
        PaymentMethod it = paymentMethod;
        // A null method fails this check and nothing is published.
        Intrinsics.checkNotNullParameter(it, "it");
        UiExtensionsKt.setBackStackResult(this.$this_setOnPaymentSelectionCallback, "EXTRA_PAYMENT_SELECTION", it);
        return Unit.INSTANCE;
    }
}

/*
 * Failure handler for the payment types request. The error is not inspected, and emptyEvent is
 * incremented exactly as on success, so the counter advances whether loading succeeds or fails.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PaymentMethodSelectionViewModel $this_onPaymentMethodsLoadingFailed;

    public PaymentMethodsErrorHandler(PaymentMethodSelectionViewModel paymentMethodSelectionViewModel) {
        super(1);
        this.$this_onPaymentMethodsLoadingFailed = paymentMethodSelectionViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.$this_onPaymentMethodsLoadingFailed.emptyEvent.increment();
        return Unit.INSTANCE;
    }
}

/*
 * Failure handler for the credit card request. The error itself is not inspected, and the view
 * model's emptyEvent counter is incremented just as the success handler does, so the counter
 * advances whether loading succeeds or fails.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PaymentMethodSelectionViewModel $this_onCreditCardsLoadingFailed;

    public CreditCardsErrorHandler(PaymentMethodSelectionViewModel paymentMethodSelectionViewModel) {
        super(1);
        this.$this_onCreditCardsLoadingFailed = paymentMethodSelectionViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.$this_onCreditCardsLoadingFailed.emptyEvent.increment();
        return Unit.INSTANCE;
    }
}

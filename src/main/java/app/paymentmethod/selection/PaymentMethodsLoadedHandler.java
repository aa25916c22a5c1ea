/*
 * Success handler for the payment types request that stores the returned list in the view model's
 * paymentMethods holder and then increments emptyEvent.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import app.payment.model2.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodsLoadedHandler extends Lambda<Unit> implements Function1<List<? extends PaymentMethod>, Unit> {
    public final PaymentMethodSelectionViewModel $this_onPaymentMethodsLoaded;

    public PaymentMethodsLoadedHandler(PaymentMethodSelectionViewModel paymentMethodSelectionViewModel) {
        super(1);
        this.$this_onPaymentMethodsLoaded = paymentMethodSelectionViewModel;
    }

    @Override
    public Unit invoke(List<? extends PaymentMethod> list) {
        List<? extends PaymentMethod> it = list;
        // The list is stored before the counter moves, so anything reacting to emptyEvent can
        // already read the new methods; an empty list is stored like any other.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$this_onPaymentMethodsLoaded.paymentMethods.setValue((List) it);
        this.$this_onPaymentMethodsLoaded.emptyEvent.increment();
        return Unit.INSTANCE;
    }
}

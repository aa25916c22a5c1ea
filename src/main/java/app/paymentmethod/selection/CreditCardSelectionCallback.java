/*
 * Callback that takes the credit card the user picked and publishes it as the screen's result
 * under EXTRA_PAYMENT_SELECTION. PaymentMethod results use that key too, so whoever reads the key
 * may get either type.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import app.core.base.feature.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardSelectionCallback extends Lambda<Unit> implements Function1<CreditCard, Unit> {
    /**
     * Fragment on which the result is set when a card is chosen.
     */
    public final PaymentMethodSelectionFragment $this_setOnCreditCardSelectionCallback;

    public CreditCardSelectionCallback(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        super(1);
        this.$this_setOnCreditCardSelectionCallback = paymentMethodSelectionFragment;
    }

    @Override
    public Unit invoke(CreditCard creditCard) {
        CreditCard it = creditCard;
        Intrinsics.checkNotNullParameter(it, "it");
        UiExtensionsKt.setBackStackResult(this.$this_setOnCreditCardSelectionCallback, "EXTRA_PAYMENT_SELECTION", it);
        return Unit.INSTANCE;
    }
}

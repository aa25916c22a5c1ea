/*
 * Success handler for the credit card request that stores the returned list in the view model's
 * creditCards holder and then increments emptyEvent.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsLoadedHandler extends Lambda<Unit> implements Function1<List<? extends CreditCard>, Unit> {
    public final PaymentMethodSelectionViewModel $this_onCardsLoaded;

    public CreditCardsLoadedHandler(PaymentMethodSelectionViewModel paymentMethodSelectionViewModel) {
        super(1);
        this.$this_onCardsLoaded = paymentMethodSelectionViewModel;
    }

    @Override
    public Unit invoke(List<? extends CreditCard> list) {
        List<? extends CreditCard> it = list;
        // The list is stored before the counter moves, so anything reacting to emptyEvent can
        // already read the new cards; an empty list is stored like any other.
        Intrinsics.checkNotNullParameter(it, "it");
        this.$this_onCardsLoaded.creditCards.setValue((List) it);
        this.$this_onCardsLoaded.emptyEvent.increment();
        return Unit.INSTANCE;
    }
}

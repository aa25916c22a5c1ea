/*
 * Response callback that publishes a received card list to the view model's creditCards LiveData.
 * setValue replaces the previous list and notifies the active observers, and LiveData.setValue
 * must be called on the main thread.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditCardsUpdateAction extends Lambda<Unit> implements Function1<List<? extends CreditCard>, Unit> {
    public final PaymentConfirmationViewModel viewModel;

    public CreditCardsUpdateAction(PaymentConfirmationViewModel paymentConfirmationViewModel) {
        super(1);
        this.viewModel = paymentConfirmationViewModel;
    }

    @Override
    public Unit invoke(List cards) {
        Intrinsics.checkNotNullParameter(cards, "it");
        this.viewModel.creditCards.setValue(cards);
        return Unit.INSTANCE;
    }
}

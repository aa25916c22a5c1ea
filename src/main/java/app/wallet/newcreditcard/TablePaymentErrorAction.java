/*
 * Error handler that ignores the Throwable it receives and posts TABLE_PAYMENT_ERROR to the view
 * model's resultEvent; TablePaymentRequestAction installs it as onError.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TablePaymentErrorAction extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final NewCreditCardViewModel viewModel;

    public TablePaymentErrorAction(NewCreditCardViewModel newCreditCardViewModel) {
        super(1);
        this.viewModel = newCreditCardViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        // The throwable's type and message are dropped, so every failure maps to this one event.
        this.viewModel.resultEvent.setValue(NewCreditCardViewModel.PaymentEvent.TABLE_PAYMENT_ERROR);
        return Unit.INSTANCE;
    }
}

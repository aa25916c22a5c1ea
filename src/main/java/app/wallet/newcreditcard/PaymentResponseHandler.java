/*
 * Response handler for a card payment that passes the returned redirectUrl into the view model's
 * redirectUrl holder; TablePaymentRequestAction registers it as the response callback.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel;

import app.payment.model3.CreditCard3dUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentResponseHandler extends Lambda<Unit> implements Function1<CreditCard3dUrl, Unit> {

    public final NewCreditCardViewModel viewModel;

    public PaymentResponseHandler(NewCreditCardViewModel newCreditCardViewModel) {
        super(1);
        this.viewModel = newCreditCardViewModel;
    }

    @Override
    public Unit invoke(CreditCard3dUrl creditCard3dUrl) {
        // The result object itself must be non-null, because the field is read before any check;
        // only its redirectUrl field may be null.
        String str = creditCard3dUrl.redirectUrl;
        // A null redirect URL leaves redirectUrl unchanged, so no event fires.
        if (str != null) {
            this.viewModel.redirectUrl.setValue(str);
        }
        return Unit.INSTANCE;
    }
}

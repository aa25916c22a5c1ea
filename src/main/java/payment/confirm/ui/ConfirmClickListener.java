/*
 * Click handler for the approve button. It takes the card currently shown in the binding's card
 * view and reads the check-payment id, redirect URL and session token from the fragment's lazy
 * values. It then starts approvePaymentConfirmationUseCase with an ApproveRequestAction. The
 * result comes back through ApproveSuccessAction or ApproveFailureAction, which set paymentResult
 * for PaymentStateObserver.
 */
package payment.confirm.ui;

import android.view.View;

import app.ui.binding2.CreditCardBinding;
import app.util.ArgumentsHelper;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ConfirmClickListener implements View.OnClickListener {
    public final PaymentConfirmationFragment fragment;
    public final CreditCardBinding binding;

    public ConfirmClickListener(PaymentConfirmationFragment paymentConfirmationFragment, CreditCardBinding creditCardBinding) {
        this.fragment = paymentConfirmationFragment;
        this.binding = creditCardBinding;
    }

    @Override
    public final void onClick(View view) {
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        CreditCardBinding $this_with = this.binding;
        KProperty<Object>[] properties = PaymentConfirmationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        // The view model is fetched on each click instead of being stored in the listener.
        PaymentConfirmationViewModel paymentConfirmationViewModel = (PaymentConfirmationViewModel) paymentConfirmationFragment.requireViewModel();
        String id = null;
        // The card comes from what the card view displays, not from the pick view model, so the
        // request uses whichever card CreditCardsObserver last placed on the view.
        CreditCard creditCard4 = $this_with.cardView.getCreditCard();
        if (creditCard4 != null) {
            id = creditCard4.creditCardTokenId;
        }
        // Does nothing if no card is shown or the shown card has no token id; the approve button alone
        // does not guard this, because it is enabled by list size.
        if (id == null) {
            return;
        }
        // These three values are read at click time from the fragment. They go into the
        // CheckPaymentParams built by ApproveRequestAction, in this order, after the card token
        // id.
        String checkPaymentId = (String) paymentConfirmationFragment.checkPaymentId.getValue();
        String redirectUrl = (String) paymentConfirmationFragment.redirectUrl.getValue();
        String sessionToken = (String) paymentConfirmationFragment.sessionToken.getValue();
        ArgumentsHelper.checkNotNullParameters(id, "creditCardTokenId", checkPaymentId, "checkPaymentId", redirectUrl, "redirectUrl", sessionToken, "sessionToken");
        paymentConfirmationViewModel.approvePaymentConfirmationUseCase.execute(paymentConfirmationViewModel, new ApproveRequestAction(id, checkPaymentId, redirectUrl, sessionToken, paymentConfirmationViewModel));
    }
}

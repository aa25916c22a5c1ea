/*
 * Observer of a PaymentConfirmation value. It leaves the confirmation screen through the
 * action_payment_cancel navigation action as soon as the payment status is anything other than
 * NEW. It keeps the fragment only to find that fragment's NavController.
 */
package payment.confirm.ui;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.payment.model3.CreditCardRequestType;
import app.util.ArgumentsHelper;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CancelStatusObserver implements Observer {
    public final PaymentConfirmationFragment fragment;

    public CancelStatusObserver(PaymentConfirmationFragment paymentConfirmationFragment) {
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        // The observed value must be a non-null PaymentConfirmation, because the status read below
        // dereferences it without a check.
        PaymentConfirmation paymentConfirmation3 = (PaymentConfirmation) obj;
        KProperty<Object>[] properties = PaymentConfirmationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
        // Only NEW keeps the screen open. Every other status value leads to the same cancel
        // navigation, so values added to CreditCardRequestType later will also take this path.
        if (paymentConfirmation3.paymentStatus != CreditCardRequestType.NEW) {
            Intrinsics.checkParameterIsNotNull(paymentConfirmationFragment, "$this$findNavController");
            // findNavController searches up the fragment hierarchy, so the fragment must be hosted
            // under a NavHostFragment or this call throws.
            NavController nav = NavHostFragment.findNavController(paymentConfirmationFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav, "NavHostFragment.findNavController(this)");
            ArgumentsHelper.navigate(nav, R.id.action_payment_cancel);
        }
    }
}

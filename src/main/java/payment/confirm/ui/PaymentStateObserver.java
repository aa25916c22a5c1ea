/*
 * Observer that turns the view model's PaymentOutcome into screen actions. Each of the three
 * outcomes first posts the matching PaymentResult on the default EventBus. Approval then navigates
 * to the payment detail screen with the same PaymentConfirmation, failure shows an alert dialog,
 * and cancellation shows a toast and finishes the activity. The outcomes come from
 * ApproveSuccessAction, ApproveFailureAction, CancelPaymentAction and CheckPaymentAction.
 */
package payment.confirm.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.AlertDialogFragment;
import app.util.ArgumentsHelper;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationFragment;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentConfirmationViewModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;

public final class PaymentStateObserver implements Observer {
    public final PaymentConfirmationFragment fragment;

    public PaymentStateObserver(PaymentConfirmationFragment paymentConfirmationFragment) {
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        // A null value, or any outcome other than the three handled below, passes all the branches
        // and does nothing.
        PaymentConfirmationViewModel.PaymentOutcome paymentOutcome = (PaymentConfirmationViewModel.PaymentOutcome) obj;
        KProperty<Object>[] properties = PaymentConfirmationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentConfirmationFragment, "this$0");
        if (paymentOutcome == PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_APPROVED) {
            // The event is posted before navigation, so subscribers receive SUCCESS even if the
            // navigation below throws.
            EventBus.getDefault().post(PaymentResult.SUCCESS);
            Intrinsics.checkParameterIsNotNull(paymentConfirmationFragment, "$this$findNavController");
            NavController nav5 = NavHostFragment.findNavController(paymentConfirmationFragment);
            Intrinsics.checkExpressionValueIsNotNull(nav5, "NavHostFragment.findNavController(this)");
            // The PaymentConfirmation received as this screen's argument is forwarded unchanged to
            // the detail destination under the same key "paymentConfirmation".
            PaymentConfirmation paymentConfirmation = ((PaymentConfirmationFragmentArgs) paymentConfirmationFragment.navArgs.getValue()).paymentConfirmation;
            Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
            Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
            Bundle bundle = new Bundle();
            // Parcelable is checked first, so a type that implements both interfaces is stored
            // with putParcelable. A type that implements neither makes approval throw instead of
            // navigating.
            if (Parcelable.class.isAssignableFrom(PaymentConfirmation.class)) {
                bundle.putParcelable("paymentConfirmation", paymentConfirmation);
            } else if (Serializable.class.isAssignableFrom(PaymentConfirmation.class)) {
                bundle.putSerializable("paymentConfirmation", (Serializable) (Object) paymentConfirmation);
            } else {
                throw new UnsupportedOperationException(PaymentConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            nav5.navigate(R.id.action_payment_detail, bundle);
        } else if (paymentOutcome == PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_FAILED) {
            EventBus.getDefault().post(PaymentResult.FAILED);
            String title = paymentConfirmationFragment.getString(R.string.payment_failed);
            String message = paymentConfirmationFragment.getString(R.string.payment_failed_message);
            String positiveText = paymentConfirmationFragment.getString(R.string.ok);
            // The dialog has only a positive button: the negative and neutral texts are null, the
            // close icon is hidden, and the cancelable flag is true.
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.bundleOfStrings("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            // No click callbacks are set, so none of this observer's code runs when a dialog
            // button is pressed, and the confirmation screen stays in place after a failure.
            dialog.onPositiveClick = null;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = paymentConfirmationFragment.getParentFragmentManager();
            // The dialog is shown through the parent fragment manager, not through this fragment's
            // child manager.
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        } else if (paymentOutcome == PaymentConfirmationViewModel.PaymentOutcome.PAYMENT_CANCELLED) {
            EventBus.getDefault().post(PaymentResult.CANCEL);
            // Unlike approval, which navigates within the activity, cancellation closes the whole
            // hosting activity.
            UiExtensionsKt.showToast(paymentConfirmationFragment, R.string.cancel_payment_message);
            paymentConfirmationFragment.requireActivity().finish();
        }
    }
}

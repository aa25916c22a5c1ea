/*
 * Maps each payment event from the view model to a screen reaction. A timeout shows a
 * non-cancelable alert, and a table payment error goes to the fragment's error handling. A
 * confirmed payment is handled according to the requested action in the fragment arguments. Null
 * and any other event do nothing.
 */
package app.wallet.newcreditcard;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;
import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardViewModel.PaymentEvent;

import app.order.state.OrderStateStore;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.CongratulationsDialog;

import app.core.base.feature.UiExtensionsKt;

/**
 * Reacts to the payment events of the view model depending on the requested action.
 */
public final class RequestedActionObserver implements Observer<PaymentEvent> {
  public final NewCreditCardFragment fragment;

  public RequestedActionObserver(NewCreditCardFragment newCreditCardFragment) {
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onChanged(PaymentEvent paymentEvent) {
    NewCreditCardFragment fragment = this.fragment;
    // LiveData can deliver null; a null event is ignored.
    if (paymentEvent == null) {
      return;
    }
    switch (paymentEvent) {
      case ON_TIMEOUT: {
        String title = fragment.getString(R.string.table_time_out_error_title);
        String message = fragment.getString(R.string.table_time_out_error);
        String positiveText = fragment.getString(R.string.ok);
        NavigateToPaymentAction positiveAction = new NavigateToPaymentAction(fragment);
        AlertDialogFragment dialog = ArgumentsHelper.createDialog(AlertDialogFragment.Companion);
        // Only a positive button is configured: negative and neutral texts are null, the close
        // icon is off and the dialog is not cancelable. This leaves the OK action as the
        // configured exit, and it pops back past the payment screen.
        Bundle bundle = ArgumentsHelper.newBundle("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", false);
        dialog.setArguments(bundle);
        dialog.onPositiveClick = positiveAction;
        dialog.onNegativeClick = null;
        dialog.onNeutralClick = null;
        dialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        // The dialog is shown on the parent fragment manager, the one that holds this fragment.
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        break;
      }
      case TABLE_PAYMENT_ERROR:
        fragment.handleError();
        break;
      case MOBILE_PAYMENT_CONFIRMED: {
        // The branch is chosen by the constant's position in RequestedAction. Position 0 and
        // position 2 both report TRUE as a back stack result, under different keys, and position 1
        // shows the congratulations dialog. Any later position does nothing; for example, ordinal
        // 2 sets RESULT_TABLE_PAYMENT to TRUE.
        int ordinal = fragment.getArgs().requestedAction.ordinal();
        Boolean result;
        String resultKey;
        if (ordinal != 0) {
          if (ordinal == 1) {
            OrderStateStore orderSession = fragment.orderSession;
            // The order session is reset before the dialog opens, so leaving the dialog by
            // any path ends the order.
            orderSession.resetOrder(false);
            CongratulationsDialog.Factory companion = CongratulationsDialog.factory;
            String successMessage = fragment.getString(R.string.order_success_message);
            // The dialog's second text is the order history tab name, which matches where
            // OrderSuccessDismissAction navigates.
            CongratulationsDialog dialog = companion.newInstance(successMessage, fragment.getString(R.string.tab_order_history));
            // Both a dismiss callback and a dismiss listener are set; the callback clears the
            // listener before it opens the order history.
            dialog.onDismissCallback = new OrderSuccessDismissAction(dialog, fragment);
            dialog.dismissListener = new DismissNavigationListener(fragment);
            UiExtensionsKt.showDialog(fragment, dialog);
            // return, not break, so the back stack result below is skipped for this case.
            return;
          }
          if (ordinal != 2) {
            return;
          }
          result = Boolean.TRUE;
          resultKey = "RESULT_TABLE_PAYMENT";
        } else {
          result = Boolean.TRUE;
          resultKey = "EXTRA_RESULT";
        }
        // Only positions 0 and 2 reach this point, each with TRUE under its own key.
        UiExtensionsKt.setBackStackResult(fragment, resultKey, result);
        break;
      }
      default:
        break;
    }
  }
}

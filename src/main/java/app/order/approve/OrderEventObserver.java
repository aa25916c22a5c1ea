/*
 * Maps each approve-order event from the view model to one UI action. Four events open an
 * AlertDialogFragment, each built from a bundle with the same keys; only the title, message,
 * cancelable flag and positive callback differ. One event opens the date picker, one shows the
 * congratulations dialog after a successful order, and one navigates to payment-method selection.
 * All dialogs use the parent fragment manager.
 */
package app.order.approve;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.CongratulationsDialog;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class OrderEventObserver implements Observer {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        ApproveOrderViewModel.ApproveOrderEvent approveOrderEvent = (ApproveOrderViewModel.ApproveOrderEvent) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        // The early return is needed because a switch on a null enum throws NullPointerException.
        if (approveOrderEvent == null) {
            return;
        }
        switch (approveOrderEvent) {
            // Store-closed alert: not cancelable, no close icon, and OK resets the payment label
            // to "choose" through ResetPaymentLabelAfterClose.
            case SHOW_STORE_CLOSED_ERROR:
                String string = approveOrderFragment.getString(R.string.error_store_closed_title);
                String string2 = approveOrderFragment.getString(R.string.error_store_closed_message);
                String string3 = approveOrderFragment.getString(R.string.ok);
                ResetPaymentLabelAfterClose resetPaymentLabel = new ResetPaymentLabelAfterClose(approveOrderFragment);
                AlertDialogFragment newInstance = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle.putBoolean("EXTRA_CANCELABLE", false);
                newInstance.setArguments(bundle);
                newInstance.onPositiveClick = resetPaymentLabel;
                newInstance.onNegativeClick = null;
                newInstance.onNeutralClick = null;
                newInstance.onCloseClick = null;
                FragmentManager parentFragmentManager = approveOrderFragment.getParentFragmentManager();
                ArgumentsHelper.showDialogFragment(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, newInstance, parentFragmentManager);
                return;
            // Missing payment type: a plain informational alert that may be cancelled and has no
            // callbacks, so closing it leaves all state as it was.
            case SHOW_MISSING_PAYMENT_TYPE_ERROR:
                String string4 = approveOrderFragment.getString(R.string.error_missing_payment_type_title);
                String string5 = approveOrderFragment.getString(R.string.error_missing_payment_type_message);
                String string6 = approveOrderFragment.getString(R.string.ok);
                AlertDialogFragment newInstance2 = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle2 = ArgumentsHelper.bundleOf("EXTRA_TITLE", string4, "EXTRA_MESSAGE", string5);
                bundle2.putString("EXTRA_POSITIVE_BUTTON_TEXT", string6);
                bundle2.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle2.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle2.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle2.putBoolean("EXTRA_CANCELABLE", true);
                newInstance2.setArguments(bundle2);
                newInstance2.onPositiveClick = null;
                newInstance2.onNegativeClick = null;
                newInstance2.onNeutralClick = null;
                newInstance2.onCloseClick = null;
                FragmentManager parentFragmentManager2 = approveOrderFragment.getParentFragmentManager();
                ArgumentsHelper.showDialogFragment(parentFragmentManager2, "parentFragmentManager", AlertDialogFragment.class, newInstance2, parentFragmentManager2);
                return;
            // Raised by SubmitOrderClickListener when the order is restricted and the contract box
            // is unchecked. The title is null, so only the required-policies message and OK are
            // given.
            case SHOW_ORDER_CONTRACT_ERROR:
                String string7 = approveOrderFragment.getString(R.string.error_required_policies);
                String string8 = approveOrderFragment.getString(R.string.ok);
                AlertDialogFragment newInstance3 = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle3 = ArgumentsHelper.bundleOf("EXTRA_TITLE", null, "EXTRA_MESSAGE", string7);
                bundle3.putString("EXTRA_POSITIVE_BUTTON_TEXT", string8);
                bundle3.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle3.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle3.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle3.putBoolean("EXTRA_CANCELABLE", true);
                newInstance3.setArguments(bundle3);
                newInstance3.onPositiveClick = null;
                newInstance3.onNegativeClick = null;
                newInstance3.onNeutralClick = null;
                newInstance3.onCloseClick = null;
                FragmentManager parentFragmentManager3 = approveOrderFragment.getParentFragmentManager();
                ArgumentsHelper.showDialogFragment(parentFragmentManager3, "parentFragmentManager", AlertDialogFragment.class, newInstance3, parentFragmentManager3);
                return;
            // Also reachable directly from ProceedClickListener, which calls the same
            // showDatePicker.
            case SHOW_DATE_TIME_PICKER:
                approveOrderFragment.showDatePicker();
                return;
            // Posted by OrderPlacedHandler after the order session has been reset. The dialog
            // shows the success message, and its second text is the order-history tab label.
            case IS_ORDER_PLACED:
                CongratulationsDialog.Factory factory = CongratulationsDialog.factory;
                String string9 = approveOrderFragment.getString(R.string.order_success_message);
                // getString returns a platform type, and the factory needs a non-null message, so
                // a null here throws before the dialog is built.
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.order_success_message)");
                CongratulationsDialog newInstance4 = factory.newInstance(string9, approveOrderFragment.getString(R.string.tab_order_history));
                // OrderHistoryNavigator clears dismissListener before it launches, so once it has
                // run, the plain main-screen launch set on the next line is no longer attached to
                // this dialog.
                newInstance4.onDismissCallback = new OrderHistoryNavigator(newInstance4, approveOrderFragment);
                newInstance4.dismissListener = new NavigatorDismissListener(approveOrderFragment);
                UiExtensionsKt.showDialog(approveOrderFragment, newInstance4);
                return;
            // Posted by SubmitOrderClickListener after validation passes.
            // NavHostFragment.findNavController throws IllegalStateException when the fragment has
            // no navigation host.
            case NAVIGATE_TO_CHOOSE_PAYMENT_METHOD:
                Intrinsics.checkNotNullParameter(approveOrderFragment, "$this$findNavController");
                NavController findNavController = NavHostFragment.findNavController(approveOrderFragment);
                Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                ArgumentsHelper.navigate(findNavController, R.id.action_payment_method_selection);
                return;
            // Raised when a non-dine-in order is submitted without a selected date. The alert may
            // be cancelled and sets no callbacks, so the user simply stays on the form.
            case SHOW_MISSING_DELIVERY_DATE_ERROR:
                String string10 = approveOrderFragment.getString(R.string.delivery_time);
                String string11 = approveOrderFragment.getString(R.string.error_delivery_time);
                String string12 = approveOrderFragment.getString(R.string.ok);
                AlertDialogFragment newInstance5 = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle5 = ArgumentsHelper.bundleOf("EXTRA_TITLE", string10, "EXTRA_MESSAGE", string11);
                bundle5.putString("EXTRA_POSITIVE_BUTTON_TEXT", string12);
                bundle5.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle5.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle5.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle5.putBoolean("EXTRA_CANCELABLE", true);
                newInstance5.setArguments(bundle5);
                newInstance5.onPositiveClick = null;
                newInstance5.onNegativeClick = null;
                newInstance5.onNeutralClick = null;
                newInstance5.onCloseClick = null;
                FragmentManager parentFragmentManager4 = approveOrderFragment.getParentFragmentManager();
                ArgumentsHelper.showDialogFragment(parentFragmentManager4, "parentFragmentManager", AlertDialogFragment.class, newInstance5, parentFragmentManager4);
                return;
            // Any event constant not listed above is ignored.
            default:
                return;
        }
    }

    public OrderEventObserver(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}

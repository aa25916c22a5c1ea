/*
 * Reacts to each payment state change on the table order payment fragment by choosing one of four
 * outcomes: a timeout dialog that leads back, a direct step back, the success dialog, or a payment
 * error dialog that unblocks payment. The enum value is first turned into a case number through
 * the fragment's WhenMappings table, so the case order follows that table rather than the enum.
 * Null and any other number do nothing.
 */
package app.order.tablepayment;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import androidx.fragment.app.FragmentManager;
import app.ui.dialog2.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PaymentStateObserver implements Observer {
	public final /* synthetic */ TableOrderPaymentFragment fragment;

	public PaymentStateObserver(TableOrderPaymentFragment tableOrderPaymentFragment) {
		this.fragment = tableOrderPaymentFragment;
	}

	@Override // androidx.lifecycle.Observer
	public final void onChanged(Object obj) {
		TableOrderPaymentFragment tableOrderPaymentFragment = this.fragment;
		TableOrderPaymentViewModel.PaymentState paymentState = (TableOrderPaymentViewModel.PaymentState) obj;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(tableOrderPaymentFragment, "this$0");
		// A null state is mapped to -1 before the lookup, which avoids calling ordinal on null and
		// lands in the default branch.
		int i = paymentState == null ? -1 : TableOrderPaymentFragment.WhenMappings.$SwitchMap$com$velmetor$loyalty$presentation$ui$order$tableorder$TableOrderPaymentViewModel$PaymentState[paymentState.ordinal()];
		switch (i) {
			case 1: {
				String title = tableOrderPaymentFragment.getString(R.string.table_time_out_error_title);
				String message = tableOrderPaymentFragment.getString(R.string.table_time_out_error);
				String positiveText = tableOrderPaymentFragment.getString(R.string.ok);
				NavigateBackAction navigateBackAction = new NavigateBackAction(tableOrderPaymentFragment);
				AlertDialogFragment alertDialogFragment = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
				Bundle bundleOf = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
				bundleOf.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
				bundleOf.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
				bundleOf.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
				bundleOf.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
				// The timeout dialog is built not cancelable and with only an OK button, whose
				// NavigateBackAction pops this screen, so its only attached action leaves the
				// payment screen.
				bundleOf.putBoolean("EXTRA_CANCELABLE", false);
				alertDialogFragment.setArguments(bundleOf);
				alertDialogFragment.onPositiveClick = navigateBackAction;
				alertDialogFragment.onNegativeClick = null;
				alertDialogFragment.onNeutralClick = null;
				alertDialogFragment.onCloseClick = null;
				Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
				FragmentManager parentFragmentManager = tableOrderPaymentFragment.getParentFragmentManager();
				ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, alertDialogFragment, parentFragmentManager);
				return;
			}
			case 2: {
				Intrinsics.checkParameterIsNotNull(tableOrderPaymentFragment, "$this$findNavController");
				// Here the screen is left at once, with no dialog; IllegalStateException follows
				// if the fragment has no navigation host.
				NavController findNavController = NavHostFragment.findNavController(tableOrderPaymentFragment);
				Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
				findNavController.navigateUp();
				return;
			}
			case 3:
				// The success dialog and what follows it are handled by the fragment's
				// showOrderSuccessDialog.
				tableOrderPaymentFragment.showOrderSuccessDialog();
				return;
			case 4: {
				String title = tableOrderPaymentFragment.getString(R.string.warning);
				String message = tableOrderPaymentFragment.getString(R.string.table_payment_error);
				String positiveText = tableOrderPaymentFragment.getString(R.string.ok);
				// The error dialog's OK runs ViewModelRefreshAction, which calls unblockPayment;
				// no navigation is attached, so the payment screen stays open.
				ViewModelRefreshAction viewModelRefreshAction = new ViewModelRefreshAction(tableOrderPaymentFragment);
				AlertDialogFragment alertDialogFragment = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
				Bundle bundleOf = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
				bundleOf.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
				bundleOf.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
				bundleOf.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
				bundleOf.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
				// Like the timeout dialog it is built not cancelable, so OK is the only attached
				// way to close it.
				bundleOf.putBoolean("EXTRA_CANCELABLE", false);
				alertDialogFragment.setArguments(bundleOf);
				alertDialogFragment.onPositiveClick = viewModelRefreshAction;
				alertDialogFragment.onNegativeClick = null;
				alertDialogFragment.onNeutralClick = null;
				alertDialogFragment.onCloseClick = null;
				Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
				FragmentManager parentFragmentManager = tableOrderPaymentFragment.getParentFragmentManager();
				ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, alertDialogFragment, parentFragmentManager);
				return;
			}
			// Reached for a null state and for any case number outside 1 to 4.
			default:
				return;
		}
	}
}

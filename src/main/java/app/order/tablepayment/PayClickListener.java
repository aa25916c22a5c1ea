/*
 * Handles the pay button: with no cards in the adapter it shows a dialog offering to add one,
 * otherwise it starts payment with the card chosen by the card list observer. The two paths are
 * exclusive, and the empty path returns before the view model is touched.
 */
package app.order.tablepayment;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentViewModel;

import app.ui.dialog2.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PayClickListener implements View.OnClickListener {
	public final /* synthetic */ TableOrderPaymentFragment fragment;

	public PayClickListener(TableOrderPaymentFragment tableOrderPaymentFragment) {
		this.fragment = tableOrderPaymentFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		TableOrderPaymentFragment tableOrderPaymentFragment = this.fragment;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(tableOrderPaymentFragment, "this$0");
		// Emptiness is read from the adapter, which CreditCardListObserver fills, rather than from
		// selectedCard.
		if (tableOrderPaymentFragment.getCreditCardAdapter().isEmpty()) {
			String title = tableOrderPaymentFragment.getString(R.string.add_credit_card);
			String message = tableOrderPaymentFragment.getString(R.string.table_order_no_credit_card_error);
			String positiveText = tableOrderPaymentFragment.getString(R.string.add_credit_card);
			NavigateToCreditCardAction navigateToCreditCardAction = new NavigateToCreditCardAction(tableOrderPaymentFragment);
			String negativeText = tableOrderPaymentFragment.getString(R.string.cancel);
			AlertDialogFragment alertDialogFragment = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
			Bundle bundleOf = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
			bundleOf.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
			bundleOf.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
			bundleOf.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
			bundleOf.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
			// Unlike the payment state dialogs this one can be dismissed, and only the positive
			// button has an action, which opens the new card screen; the cancel button text is set
			// with no callback.
			bundleOf.putBoolean("EXTRA_CANCELABLE", true);
			alertDialogFragment.setArguments(bundleOf);
			alertDialogFragment.onPositiveClick = navigateToCreditCardAction;
			alertDialogFragment.onNegativeClick = null;
			alertDialogFragment.onNeutralClick = null;
			alertDialogFragment.onCloseClick = null;
			Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
			FragmentManager parentFragmentManager = tableOrderPaymentFragment.getParentFragmentManager();
			// The dialog is shown through the parent fragment manager, alongside this fragment
			// rather than as its child.
			ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, alertDialogFragment, parentFragmentManager);
			return;
		}
		TableOrderPaymentViewModel tableOrderPaymentViewModel = (TableOrderPaymentViewModel) tableOrderPaymentFragment.getViewModel();
		// CreditCardListObserver sets this to the last card of each list it receives, so it
		// matches the adapter's selected row when the list came from there.
		CreditCard creditCard = tableOrderPaymentFragment.selectedCard;
		// PaymentSetupAction receives the view model and the card and configures the
		// registered-card payment use case run here.
		tableOrderPaymentViewModel.payTableUsingRegisteredCreditCard.execute(tableOrderPaymentViewModel, new PaymentSetupAction(tableOrderPaymentViewModel, creditCard));
	}
}

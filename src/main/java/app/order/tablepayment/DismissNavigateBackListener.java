/*
 * Listens for the congratulations dialog being dismissed and then pops one step back in
 * navigation. It fires on any dismissal of that dialog, not only on a particular button, so
 * closing the dialog in any way leaves the current destination.
 */
package app.order.tablepayment;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import app.ui.dialog2.CongratulationsDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DismissNavigateBackListener implements DialogInterface.OnDismissListener {
	public final /* synthetic */ CongratulationsDialog dialog;

	public DismissNavigateBackListener(CongratulationsDialog congratulationsDialog) {
		this.dialog = congratulationsDialog;
	}

	@Override // android.content.DialogInterface.OnDismissListener
	public final void onDismiss(DialogInterface dialogInterface) {
		CongratulationsDialog congratulationsDialog = this.dialog;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(congratulationsDialog, "$this_apply");
		Intrinsics.checkParameterIsNotNull(congratulationsDialog, "$this$findNavController");
		// The controller is looked up from the dialog fragment itself, which findNavController
		// resolves through its parent fragments to the enclosing host; outside a host it throws
		// IllegalStateException.
		NavController findNavController = NavHostFragment.findNavController(congratulationsDialog);
		Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
		findNavController.navigateUp();
	}
}

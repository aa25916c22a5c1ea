/*
 * Reacts to error values emitted for the table order history screen by telling the user what went
 * wrong. The fragment is held for the observer's lifetime and supplies the strings, the toast
 * helper and the parent fragment manager. One error case shows a short toast about an invalid QR
 * code. Another opens an alert dialog with a single close button. Any other value, including null,
 * shows nothing.
 */
package app.order.tablehistory.items;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.core.base.feature.UiExtensionsKt;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateObserver implements Observer {
    public final TableOrderHistoryFragment fragment;

    public ErrorStateObserver(TableOrderHistoryFragment tableOrderHistoryFragment) {
        this.fragment = tableOrderHistoryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        TableOrderHistoryFragment tableOrderHistoryFragment = this.fragment;
        TableOrderHistoryViewModel.ErrorType errorType = (TableOrderHistoryViewModel.ErrorType) obj;
        TableOrderHistoryFragment.Companion companion = TableOrderHistoryFragment.Companion;
        Intrinsics.checkNotNullParameter(tableOrderHistoryFragment, "this$0");
        // The enum ordinal is looked up in a generated switch table that maps constants to case
        // numbers 1 and 2. A null error skips the lookup and becomes -1, so it falls through both
        // branches.
        int i = errorType == null ? -1 : TableOrderHistoryFragment.ErrorTypeSwitchMap.$SwitchMap$com$velmetor$loyalty$presentation$ui$order$orderhistory$tableorderhistory$TableOrderHistoryViewModel$ErrorType[errorType.ordinal()];
        if (i != 1) {
            if (i == 2) {
                String message = tableOrderHistoryFragment.getString(R.string.error_table_block);
                String closeText = tableOrderHistoryFragment.getString(R.string.close);
                AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                // The dialog reads its content from these argument keys: the title is null, the
                // only labelled button is the positive one showing the close text, no close icon
                // is requested, and the dialog is marked cancelable.
                Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", null, "EXTRA_MESSAGE", message);
                arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", closeText);
                arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                arguments.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(arguments);
                // All four click callbacks are cleared, so no action of this screen runs when the
                // dialog's button is pressed.
                dialog.onPositiveClick = null;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;
                FragmentManager parentFragmentManager = tableOrderHistoryFragment.getParentFragmentManager();
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, dialog, parentFragmentManager);
            }
        } else {
            UiExtensionsKt.showToast(tableOrderHistoryFragment, R.string.invalid_qr_code);
        }
    }
}

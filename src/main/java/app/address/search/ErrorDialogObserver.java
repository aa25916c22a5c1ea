/*
 * Turns error events from the new-address view model into a dialog. Only
 * SHOW_LOCATION_MISSING_ERROR produces anything: an alert with the error title, the
 * missing-location message and a single OK button, shown on the fragment's parent fragment
 * manager. Any other value is ignored. SaveAddressClickListener posts this state when save is
 * tapped with no address selected.
 */
package app.address.search;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import app.ui.dialog2.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ErrorDialogObserver implements Observer {
    public final NewGlobalAddressFragment fragment;

    public ErrorDialogObserver(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment hostFragment = this.fragment;
        NewGlobalAddressViewModel.ErrorState errorState = (NewGlobalAddressViewModel.ErrorState) obj;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(hostFragment, "this$0");
        if (errorState == NewGlobalAddressViewModel.ErrorState.SHOW_LOCATION_MISSING_ERROR) {
            String string = hostFragment.getString(R.string.error);
            String string2 = hostFragment.getString(R.string.error_missing_location);
            String string3 = hostFragment.getString(R.string.ok);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            // Title and message go in through the helper and the other options are added one by
            // one. The negative and neutral texts are null, so only the positive button gets a
            // label.
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            // No close icon is shown, but the dialog is cancelable, so back press or an outside
            // touch can still dismiss it.
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            // No click or dismiss handlers are attached, so nothing is reported back to this
            // fragment from the dialog.
            dialog.onPositiveClick = null;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.dismissListener = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            // The dialog goes on the manager that holds this fragment, not on the fragment's child
            // manager.
            FragmentManager parentFragmentManager = hostFragment.getParentFragmentManager();
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
    }
}

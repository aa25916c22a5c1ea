/*
 * Handles contract events from the view model. A timeout event shows an alert that cannot be
 * cancelled, and its OK button pops back out of the payment flow. A navigate-main event opens the
 * main screen in a cleared new task. Any other event is ignored.
 */
package app.profile.contract.detail.nav;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractViewModel;

import app.navigation.Navigator;
import app.ui.dialog2.AlertDialogFragment;
import app.util.ActivityLauncher;

public final class UserContractStateObserver implements Observer {
    public final UserContractFragment fragment;

    public UserContractStateObserver(UserContractFragment userContractFragment) {
        this.fragment = userContractFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserContractFragment fragment = this.fragment;
        UserContractViewModel.ContractEvent event = (UserContractViewModel.ContractEvent) obj;
        // Any event other than SHOW_TIMEOUT_ERROR and NAVIGATE_MAIN falls through both branches
        // and has no effect.
        if (event != UserContractViewModel.ContractEvent.SHOW_TIMEOUT_ERROR) {
            if (event == UserContractViewModel.ContractEvent.NAVIGATE_MAIN) {
                Navigator navigator = fragment.navigator;
                ActivityLauncher launcher = navigator.navigateToMain(null);
                // The task flags and finishAfter are set before start(), because start is the call
                // that launches the activity with them.
                launcher.newTaskClearTask();
                launcher.finishAfter = true;
                launcher.start();
            }
        } else {
            String title = fragment.getString(R.string.table_time_out_error_title);
            String message = fragment.getString(R.string.table_time_out_error);
            String positiveText = fragment.getString(R.string.ok);
            // This is the only callback the dialog receives. The negative, neutral and close
            // callbacks and their button texts are all set to null below.
            UserContractPaymentNavigation paymentNavigation = new UserContractPaymentNavigation(fragment);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            // Cancelable is false here, while both contact form dialogs pass true. OK is the
            // button wired to the back-stack pop.
            bundle.putBoolean("EXTRA_CANCELABLE", false);
            // The arguments are set before the click callbacks are assigned and before the dialog
            // is shown.
            dialog.setArguments(bundle);
            dialog.onPositiveClick = paymentNavigation;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // The dialog is shown through the parent fragment manager, which is passed both as the
            // manager and as the last argument.
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
    }
}

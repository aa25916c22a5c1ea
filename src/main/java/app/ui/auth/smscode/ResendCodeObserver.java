/*
 * Reacts to the view model's resend result. When the posted value is true, it builds an alert
 * dialog saying a new code was sent and shows it through the parent fragment manager. The dialog
 * has only a neutral OK button and no close icon, and the user can cancel it.
 */
package app.ui.auth.smscode;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;

public final class ResendCodeObserver implements Observer<Boolean> {
    public final SmsCodeFragment<?> fragment;

    @Override
    public final void onChanged(Boolean sent) {
        Fragment fragment = this.fragment;
        // Only a true value shows the dialog; false leaves the screen unchanged.
        if (sent) {
            String title = fragment.getString(R.string.app_name);
            String message = fragment.getString(R.string.verify_code_sent);
            String neutralButtonText = fragment.getString(R.string.ok);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", neutralButtonText);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            // No click callbacks are set, so no button triggers any extra action from this
            // observer.
            dialog.onPositiveClick = null;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
    }

    public ResendCodeObserver(SmsCodeFragment<?> fragment) {
        this.fragment = fragment;
    }
}

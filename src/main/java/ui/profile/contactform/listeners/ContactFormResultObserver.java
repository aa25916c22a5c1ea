/*
 * Turns form events from the view model into alert dialogs that have only a positive button.
 * FORM_SENT shows a confirmation whose OK navigates up out of the form. SHOW_SUBJECT_MISSING_ERROR
 * shows an error whose OK runs no code from this class. Both dialogs are cancelable and are shown
 * through the parent fragment manager. Other events are ignored.
 */
package ui.profile.contactform.listeners;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import app.ui.dialog2.AlertDialogFragment;

public final class ContactFormResultObserver implements Observer {
    public final ContactFormFragment fragment;

    public ContactFormResultObserver(ContactFormFragment contactFormFragment) {
        this.fragment = contactFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ContactFormFragment fragment = this.fragment;
        ContactFormViewModel.FormEvent event = (ContactFormViewModel.FormEvent) obj;
        // Any event other than FORM_SENT and SHOW_SUBJECT_MISSING_ERROR matches neither branch and
        // has no effect.
        if (event != ContactFormViewModel.FormEvent.FORM_SENT) {
            if (event == ContactFormViewModel.FormEvent.SHOW_SUBJECT_MISSING_ERROR) {
                // The error dialog uses the generic error title with the subject-missing message.
                String title = fragment.getString(R.string.error);
                String message = fragment.getString(R.string.error_contact_subject_missing_message);
                String positiveText = fragment.getString(R.string.ok);
                AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                // Cancelable is true, unlike the contract timeout dialog, which passes false.
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                dialog.setArguments(bundle);
                // No callbacks are attached, so pressing OK runs nothing from this observer and
                // the user stays on the form.
                dialog.onPositiveClick = null;
                dialog.onNegativeClick = null;
                dialog.onNeutralClick = null;
                dialog.onCloseClick = null;
                Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // Shown with the parent fragment manager, which is passed both as the manager and
                // as the trailing argument.
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
            }
        } else {
            // The confirmation uses the app name as its title.
            String title = fragment.getString(R.string.app_name);
            String message = fragment.getString(R.string.message_contact_form_sent);
            String positiveText = fragment.getString(R.string.ok);
            // Navigating up happens only through this positive-button callback, which is assigned
            // once the arguments are set.
            ContactFormDismissAction dismissAction = new ContactFormDismissAction(fragment);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            dialog.onPositiveClick = dismissAction;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
    }
}

/*
 * Observer of the view model's events. For the event mapped to case 1, it shows a warning dialog
 * before a language change. The positive button runs ConfirmLanguageChangeAction to apply the
 * pending language. The negative button runs CancelLanguageChangeAction to drop it and reload the
 * list. Null and all other events are ignored.
 */
package app.ui.language.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.util.ArgumentsHelper;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsViewModel;

public final class LanguageCancelDialogObserver implements Observer {
    public final LanguageSettingsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        LanguageSettingsFragment fragment = this.fragment;
        LanguageSettingsViewModel.Event event = (LanguageSettingsViewModel.Event) o;
        // A null event maps to -1. Otherwise the WhenMappings table turns the enum ordinal into a
        // case number, and only case 1 shows the dialog.
        if ((event == null ? -1
                : LanguageSettingsFragment.WhenMappings.$SwitchMap$com$velmetor$loyalty$presentation$ui$profile$settings$language$LanguageSettingsViewModel$Event[event.ordinal()])
                == 1) {
            // Ask before switching the language, since it cancels the current order
            String title = fragment.getString(R.string.warning);
            String message = fragment.getString(R.string.warning_order_cancel_on_language_change);
            String positiveText = fragment.getString(R.string.ok);
            ConfirmLanguageChangeAction confirmAction = new ConfirmLanguageChangeAction(fragment);
            String negativeText = fragment.getString(R.string.cancel);
            CancelLanguageChangeAction cancelAction = new CancelLanguageChangeAction(fragment);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            // Title and message go into the initial bundle. Button texts and flags are added to
            // the same bundle before it is set as the dialog's arguments.
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", false);
            dialog.setArguments(bundle);
            // The click callbacks are assigned as fields on this dialog instance rather than
            // placed in its arguments bundle.
            dialog.onPositiveClick = confirmAction;
            dialog.onNegativeClick = cancelAction;
            // Neutral and close callbacks are null, matching the null neutral text and the hidden
            // close icon. That leaves the positive and negative actions as the only ones supplied.
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // The dialog is shown on the parent fragment manager, not this fragment's child
            // manager.
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
    }

    public LanguageCancelDialogObserver(LanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }
}

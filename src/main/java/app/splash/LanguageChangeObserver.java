/*
 * Given a newly selected SupportedLanguage, shows a non-cancelable warning dialog with a single OK
 * button. Pressing OK runs SetLanguageAction, which stores the language, applies its locale and
 * relaunches the splash screen. Unlike the update dialogs, this one reads its strings from the
 * activity directly. It is shown through ArgumentsHelper.showDialog on the activity's support
 * fragment manager.
 */
package app.splash;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.settings.model.SupportedLanguage;
import app.ui.dialog2.AlertDialogFragment;

/**
 * Shows alert when selected language changes
 *
 * This also updates application language as per the selected value
 */
public final class LanguageChangeObserver implements Observer {

    public final SplashActivity activity;

    public LanguageChangeObserver(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object t) {
        SplashActivity activity = this.activity;
        // The observed value must be a SupportedLanguage.
        SupportedLanguage language = (SupportedLanguage) t;
        String title = activity.getString(R.string.warning);
        String message = activity.getString(R.string.warning_language_will_be_changed);
        String positiveText = activity.getString(R.string.ok);

        // Built before the dialog so the positive click is bound to exactly the language observed
        // here.
        SetLanguageAction onPositive =
                new SetLanguageAction(activity, language);

        AlertDialogFragment dialog = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
        Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        arguments.putBoolean("EXTRA_CANCELABLE", false);
        dialog.setArguments(arguments);

        // Only the positive callback is set. Negative, neutral and close stay null to match the
        // null button texts above.
        dialog.onPositiveClick = onPositive;
        dialog.onNegativeClick = null;
        dialog.onNeutralClick = null;
        dialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ArgumentsHelper.showDialog(fragmentManager, "supportFragmentManager", dialogClass, dialog, fragmentManager);
    }
}

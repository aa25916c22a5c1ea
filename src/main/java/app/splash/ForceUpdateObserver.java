/*
 * Reacts to a package name by showing a blocking update dialog. Its only button runs
 * OpenPlayStoreAction, which opens the store listing for that package and then finishes the splash
 * activity. The dialog is built in the same way as the other splash alerts: arguments go into a
 * Bundle, callbacks are assigned as fields, and it is shown on the UiMessenger's fragment manager.
 */
package app.splash;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.location.ui.BlockAction;
import app.location.ui.UiMessenger;
import app.ui.dialog2.AlertDialogFragment;

/**
 * Observer that shows a dialog to force update app (and force close it)
 */
public final class ForceUpdateObserver implements Observer {

    public final SplashActivity activity;

    public ForceUpdateObserver(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object t) {
        SplashActivity activity = this.activity;
        // The observed value must be a String; any other type fails this cast.
        String packageName = (String) t;

        // Assumes the activity's dialog manager is a UiMessenger. Its activity supplies the
        // strings and its fragmentManager hosts the dialog.
        UiMessenger messenger = (UiMessenger) activity.getDialogManager();
        {
            OpenPlayStoreAction onPositive =
                    new OpenPlayStoreAction(activity, packageName);
            String title = messenger.activity.getString(R.string.app_force_update_title);
            String message = messenger.activity.getString(R.string.app_force_update_message);
            String positiveText = messenger.activity.getString(R.string.update_now);

            BlockAction positiveClick = new BlockAction(onPositive);
            AlertDialogFragment dialog = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
            Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            // The null negative and neutral texts, together with the null click fields below,
            // leave the positive button as the only action.
            arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            arguments.putBoolean("EXTRA_CANCELABLE", false);
            dialog.setArguments(arguments);

            dialog.onPositiveClick = positiveClick;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            dialog.show(messenger.fragmentManager, AlertDialogFragment.class.getSimpleName());
        }
    }
}

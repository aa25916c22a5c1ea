/*
 * For a VersionStatus that offers an update, shows a non-cancelable dialog with two choices.
 * Update now runs OpenPlayStoreUpdateAction, which opens the store listing for the status's appId
 * and finishes the splash activity. No thanks runs RetryLoadAction, which records the version code
 * as declined. The dialog's strings come from the UiMessenger's activity, and the dialog is shown
 * on its fragment manager.
 */
package app.splash;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.location.ui.LambdaAction;
import app.location.ui.ThunkAction;
import app.location.ui.UiMessenger;
import app.settings.model.VersionStatus;
import app.ui.dialog2.AlertDialogFragment;

/**
 * Observer that shows a dialog to update app for a VersionStatus
 */
public final class ShowUpdateDialogObserver implements Observer {

    public final SplashActivity activity;

    public ShowUpdateDialogObserver(SplashActivity activity) { this.activity = activity; }

    @Override
    public final void onChanged(Object t) {
        SplashActivity activity = this.activity;
        // The observed value must be a VersionStatus, and both actions share this same instance.
        VersionStatus versionStatus = (VersionStatus) t;

        UiMessenger messenger = (UiMessenger) activity.getDialogManager();
        {
            OpenPlayStoreUpdateAction onPositive =
                    new OpenPlayStoreUpdateAction(activity, versionStatus);
            RetryLoadAction onNegative = new RetryLoadAction(activity, versionStatus);

            String title = messenger.activity.getString(R.string.app_update_title);
            String message = messenger.activity.getString(R.string.app_update_message);
            String positiveText = messenger.activity.getString(R.string.update_now);
            // The two clicks use different wrappers: ThunkAction for the positive button and
            // LambdaAction for the negative, each built around its Function0.
            ThunkAction positiveClick = new ThunkAction(onPositive);
            String negativeText = messenger.activity.getString(R.string.no_thanks);
            LambdaAction negativeClick = new LambdaAction(onNegative);

            AlertDialogFragment dialog = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
            Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            // Unlike the forced-update dialog, a negative text is set here, which gives the user a
            // way past the update.
            arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
            arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            arguments.putBoolean("EXTRA_CANCELABLE", false);
            dialog.setArguments(arguments);

            dialog.onPositiveClick = positiveClick;
            dialog.onNegativeClick = negativeClick;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            dialog.show(messenger.fragmentManager, AlertDialogFragment.class.getSimpleName());
        }
    }
}

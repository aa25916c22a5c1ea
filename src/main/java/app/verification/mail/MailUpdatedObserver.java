/*
 * Reacts to each new value in the mail view model's verificationState by building an
 * AlertDialogFragment with the mail-updated message and an OK button, and pressing OK dismisses
 * the verification dialog. The user value is not read; only its arrival matters. The alert is
 * shown through the dialog's parent fragment manager, not its own child manager.
 */
package app.verification.mail;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.dialog2.AlertDialogFragment;
import app.user.model.User;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public final class MailUpdatedObserver implements Observer {
    public final MailVerificationDialog fragment;

    public MailUpdatedObserver(MailVerificationDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MailVerificationDialog this$0 = this.fragment;
        User it = (User) obj;
        MailVerificationDialog.MailVerificationCompanion mailVerificationCompanion = MailVerificationDialog.companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String messageText = this$0.getString(R.string.mail_updated);
        String positiveText = this$0.getString(R.string.ok);
        MailDismissAction positiveAction = new MailDismissAction(this$0);
        AlertDialogFragment fragment = ArgumentsHelper.createFragment(AlertDialogFragment.Companion);
        // The title is passed as null, whereas the phone alert uses the app name; only the message
        // and the positive text carry strings.
        Bundle args = ArgumentsHelper.createBundle("EXTRA_TITLE", null, "EXTRA_MESSAGE", messageText);
        args.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        // The negative and neutral texts are null and their callbacks are cleared below, so the
        // positive callback is the only click action set.
        args.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        args.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        args.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        args.putBoolean("EXTRA_CANCELABLE", true);
        fragment.setArguments(args);
        fragment.onPositiveClick = positiveAction;
        fragment.onNegativeClick = null;
        fragment.onNeutralClick = null;
        fragment.onCloseClick = null;
        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        ArgumentsHelper.showFragment(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, fragment, parentFragmentManager);
    }
}

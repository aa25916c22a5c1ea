/*
 * Runnable that closes a congratulations dialog and then moves the verification fragment on. It
 * either reopens the fragment's code dialog or dismisses the fragment itself.
 */
package app.auth.smscode;

import app.ui.dialog2.CongratulationsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissTask implements Runnable {
    public final CongratulationsDialog dialog;
    public final boolean dismissWithNavigation;
    public final SmsCodeDialog fragment;

    @Override
    public final void run() {
        CongratulationsDialog dialog = this.dialog;
        boolean dismissWithNavigation = this.dismissWithNavigation;
        SmsCodeDialog fragment = this.fragment;
        SmsCodeDialog.Factory factory = SmsCodeDialog.factory;
        // Both captured objects must be non-null; the Kotlin checks throw before anything is
        // dismissed.
        Intrinsics.checkNotNullParameter(dialog, "$it");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        dialog.dismiss();
        // The flag picks the next step. True calls showCodeDialog and false dismisses the whole
        // fragment.
        if (dismissWithNavigation) {
            fragment.showCodeDialog();
        } else {
            fragment.dismiss();
        }
    }

    public DialogDismissTask(CongratulationsDialog congratulationsDialog, boolean z, SmsCodeDialog smsCodeDialog) {
        this.dialog = congratulationsDialog;
        this.dismissWithNavigation = z;
        this.fragment = smsCodeDialog;
    }
}

/*
 * Callback for confirming an activated account. If the language was changed, it reopens the
 * fragment's code dialog; otherwise it starts the main screen. UserVerifiedObserver attaches it to
 * the activation alert's positive button.
 */
package app.auth.smscode;

import app.navigation.Navigator;
import app.util.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostVerificationAction extends Lambda<Unit> implements Function0<Unit> {
    public final boolean languageChanged;
    public final SmsCodeDialog fragment;

    @Override
    public Unit invoke() {
        if (this.languageChanged) {
            SmsCodeDialog smsCodeDialog = this.fragment;
            SmsCodeDialog.Factory factory = SmsCodeDialog.factory;
            smsCodeDialog.showCodeDialog();
        } else {
            Navigator navigator = this.fragment.navigator;
            // navigator is a late-initialised property; reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (navigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
            ActivityLauncher navigateToMain = navigator.navigateToMain(null);
            // All launch options are set before start: new task with clear task, clear top, and
            // finishAfter set to true.
            navigateToMain.newTaskClearTask();
            navigateToMain.clearTop();
            navigateToMain.finishAfter = true;
            navigateToMain.start();
        }
        return Unit.INSTANCE;
    }

    public PostVerificationAction(boolean z, SmsCodeDialog smsCodeDialog) {
        super(0);
        this.languageChanged = z;
        this.fragment = smsCodeDialog;
    }
}

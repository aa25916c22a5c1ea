/*
 * Acts on events from the delete-account dialog's view model. On a deleted user it clears the
 * cached user, shows a toast and starts the main screen.
 */
package app.ui.auth.smscode.deleteaccount;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.verification.deleteaccount.DeleteAccountVerificationDialogViewModel;

import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;
import app.navigation.Navigator;
import app.util.ActivityLauncher;

public final class DeleteAccountResultObserver implements Observer<DeleteAccountVerificationDialogViewModel.DeleteAccountEvent> {
    public final DeleteAccountVerificationDialog fragment;

    @Override
    public final void onChanged(DeleteAccountVerificationDialogViewModel.DeleteAccountEvent event) {
        // Only IS_USER_DELETED is handled; any other event is ignored.
        if (event == DeleteAccountVerificationDialogViewModel.DeleteAccountEvent.IS_USER_DELETED) {
            CachedUserManager userManager = fragment.userManager;
            // The cached user is cleared before navigating away, so the next screen starts without
            // the deleted account.
            userManager.setUser(null);
            UiExtensionsKt.showToast(fragment, R.string.account_deleted_message);
            Navigator navigator = fragment.navigator;
            ActivityLauncher launcher = navigator.navigateToMain(null);
            // The launcher is configured with newTaskClearTask and finishAfter before start, so
            // these settings must be applied before start is called.
            launcher.newTaskClearTask();
            launcher.finishAfter = true;
            launcher.start();
        }
    }

    public DeleteAccountResultObserver(DeleteAccountVerificationDialog fragment) {
        this.fragment = fragment;
    }
}

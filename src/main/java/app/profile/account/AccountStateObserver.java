/*
 * Watches account view-model events for the account fragment and answers the SMS response by
 * showing the delete-account verification dialog. That event is posted by the response handler set
 * on the deletion use case, so this step follows confirm and request.
 */
package app.profile.account;

import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountViewModel;

import androidx.lifecycle.Observer;

import app.ui.auth.smscode.deleteaccount.DeleteAccountVerificationDialog;
import app.core.base.feature.UiExtensionsKt;

import java.util.Objects;

public final class AccountStateObserver implements Observer {
    public final AccountFragment fragment;

    public AccountStateObserver(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AccountFragment fragment = this.fragment;
        // Values come in untyped from the observer interface and are cast; any event other than
        // SMS_RESPONSE is ignored.
        AccountViewModel.Event event = (AccountViewModel.Event) obj;
        // The SMS answer opens the verification dialog for the account deletion.
        if (event == AccountViewModel.Event.SMS_RESPONSE) {
            Objects.requireNonNull(DeleteAccountVerificationDialog.Companion);
            // The dialog is built directly with its constructor, so a new instance is shown each
            // time this event is observed.
            UiExtensionsKt.showDialog(fragment, new DeleteAccountVerificationDialog());
        }
    }
}

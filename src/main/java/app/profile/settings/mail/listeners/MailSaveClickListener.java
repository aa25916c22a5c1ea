/*
 * Handles the save click on the mail settings screen. When the fragment's email validator accepts
 * the input, it reads the typed address and starts the view model's change-email use case,
 * configured by a MailUpdateRequestBuilder that carries that address and the view model.
 */
package app.profile.settings.mail.listeners;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding2.LoginFormBinding;
import app.validation.EmailValidator;

import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsViewModel;

public final class MailSaveClickListener implements View.OnClickListener {
    public final LoginFormBinding binding;
    public final MailSettingsFragment fragment;

    public MailSaveClickListener(MailSettingsFragment mailSettingsFragment, LoginFormBinding loginFormBinding) {
        this.fragment = mailSettingsFragment;
        this.binding = loginFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The validator is read through getValue() on every click. A failed validation ends the
        // click without sending any request.
        if (((EmailValidator) this.fragment.emailValidator.getValue()).validate()) {
            MailSettingsViewModel viewModel = (MailSettingsViewModel) this.fragment.getViewModel();
            AppCompatEditText editTextMail = this.binding.editTextMail;
            // The address is read at click time, so later edits to the field do not change a
            // request already started.
            String newMail = ArgumentsHelper.readCheckedText(editTextMail, "editTextMail", editTextMail, "newMail");
            // The builder is applied to the use case, and it sets both the parameters and the
            // response handler.
            viewModel.getChangeEmail().invoke(viewModel, new MailUpdateRequestBuilder(newMail, viewModel));
        }
    }
}

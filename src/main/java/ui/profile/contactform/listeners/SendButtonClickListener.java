/*
 * On a send click, validates the form and reads the chosen subject and the typed message. It then
 * either posts a subject-missing event or starts the send use case through the view model.
 */
package ui.profile.contactform.listeners;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;
import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import app.contactform.model.ContactSubject;
import app.validation.NotEmptyValidator;

public final class SendButtonClickListener implements View.OnClickListener {
    public final ContactFormFragment fragment;

    public SendButtonClickListener(ContactFormFragment contactFormFragment) {
        this.fragment = contactFormFragment;
    }

    @Override
    public final void onClick(View view) {
        ContactFormFragment fragment = this.fragment;
        // If validate() returns false, the click is dropped, no event is posted and nothing is
        // sent.
        if (((NotEmptyValidator) fragment.validator.getValue()).validate()) {
            ContactFormViewModel model = (ContactFormViewModel) fragment.getViewModel();
            ContactSubject subject = fragment.selectedSubject;
            AppCompatEditText editTextMessage = fragment.getBinding().editTextMessage;
            // The message is read before the subject is checked, so it is read even when no
            // subject is chosen.
            String message = ArgumentsHelper.readCheckedText(editTextMessage, "binding.editTextMessage", editTextMessage, "message");
            // A null subject posts SHOW_SUBJECT_MISSING_ERROR, which ContactFormResultObserver
            // shows as an error dialog. Otherwise the subject and message go to the send use case.
            if (subject == null) {
                model.formEvents.setValue(ContactFormViewModel.FormEvent.SHOW_SUBJECT_MISSING_ERROR);
            } else {
                model.sendContactFormUseCase.execute(model, new ContactFormSubmitRequestBuilder(subject, message, model));
            }
        }
    }
}

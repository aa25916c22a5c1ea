/*
 * Callback for a sent contact form. It ignores the Unit result and posts FORM_SENT to formEvents,
 * the event that ContactFormResultObserver turns into the confirmation dialog.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFormSentHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ContactFormViewModel viewModel;

    @Override
    public Unit invoke(Unit emptyParams) {
        // The event is a fixed value, so a second send posts the same FORM_SENT again.
        this.viewModel.formEvents.setValue(ContactFormViewModel.FormEvent.FORM_SENT);
        return Unit.INSTANCE;
    }

    public ContactFormSentHandler(ContactFormViewModel contactFormViewModel) {
        // The value 1 gives the Lambda an arity of one argument, the Unit result.
        super(1);
        this.viewModel = contactFormViewModel;
    }
}

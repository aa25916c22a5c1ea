/*
 * Configures the send-contact-form request. ContactFormSentHandler receives the response, and the
 * params carry the subject and message captured when the builder was created.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormViewModel;

import app.contactform.model.ContactSubject;
import app.contactform.usecase.SendContactFormUseCase;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContactFormSubmitRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, SendContactFormUseCase.ContactFormParams>, Unit> {
    public final String $message;
    public final ContactSubject $subject;
    public final ContactFormViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Unit, SendContactFormUseCase.ContactFormParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new ContactFormSentHandler(this.viewModel));
        // The params take the subject first and the message second. The builder constructor takes
        // the same two values, followed by the view model.
        useCaseBuilder.params = new SendContactFormUseCase.ContactFormParams(this.$subject, this.$message);
        return Unit.INSTANCE;
    }

    public ContactFormSubmitRequestBuilder(ContactSubject contactSubject, String str, ContactFormViewModel contactFormViewModel) {
        // The value 1 gives the Lambda an arity of one argument, the use case builder.
        super(1);
        this.$subject = contactSubject;
        this.$message = str;
        this.viewModel = contactFormViewModel;
    }
}

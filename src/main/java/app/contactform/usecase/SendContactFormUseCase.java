/*
 * Use case that forwards a contact form submission to ContactFormRepository. Callers pass a
 * ContactFormParams holding the subject and message. createCompletable unpacks it and returns the
 * repository's Completable unchanged, and the params class gives value equality over both fields.
 */
package app.contactform.usecase;

import app.contactform.repository.ContactFormRepository;
import app.contactform.model.ContactSubject;

import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SendContactFormUseCase extends CompletableUseCase {
    public final ContactFormRepository repository;

    @Override
    public Completable createCompletable(Object params) {
        // The cast comes first, so a params object of another type fails with ClassCastException.
        // A null passes the cast and is then rejected by checkNotNull with a NullPointerException
        // before the repository is called.
        ContactFormParams contactFormParams = (ContactFormParams) params;
        ContactFormRepository contactFormRepository = this.repository;
        Intrinsics.checkNotNull(contactFormParams);
        return contactFormRepository.sendContactForm(contactFormParams.subject, contactFormParams.message);
    }

    public SendContactFormUseCase(ContactFormRepository contactFormRepository) {
        super();
        this.repository = contactFormRepository;
    }

    public static final class ContactFormParams {
        public final String message;
        public final ContactSubject subject;

        public ContactFormParams(ContactSubject subject, String message) {
            this.subject = subject;
            this.message = message;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Params(subject=");
            sb.append(this.subject);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public int hashCode() {
            int hashCode = this.subject.hashCode() * 31;
            return this.message.hashCode() + hashCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Subjects are enum constants, so an identity comparison is enough. The message
                // uses null-safe equality.
                return (obj instanceof ContactFormParams) && this.subject == ((ContactFormParams) obj).subject && Intrinsics.areEqual(this.message, ((ContactFormParams) obj).message);
            }
            return true;
        }
    }
}

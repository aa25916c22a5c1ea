/*
 * Builds and submits a contact form for the signed-in user. The domain subject is mapped to the
 * payload enum, the user's name and phone come from the cached user manager, and an identity token
 * is fetched, all through the services bundle. The assembled request is posted through the form
 * API, and its Completable is returned to the caller.
 */
package app.contact.form;

import app.contact.form.mapping.ContactSubjectMapper;
import app.contact.form.model.ContactFormRequest;
import app.contactform.model.ContactSubject;
import app.user.model.User;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContactFormRepository implements app.contactform.repository.ContactFormRepository {
    public final ContactFormServices remoteDataStore;
    public final ContactSubjectMapper subjectMapper;

    @NotNull
    @Override
    public Completable sendContactForm(@NotNull ContactSubject subject, @NotNull String message) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(message, "message");

        ContactFormServices remoteDataStore = this.remoteDataStore;
        app.contact.form.model.ContactSubject contactSubject = subjectMapper.toSubject(subject);
        Intrinsics.checkNotNull(contactSubject);

        User user = remoteDataStore.userManager.getUser();
        // The user, first name, last name and phone number must all be non-null. A missing one
        // throws here, synchronously, before any Completable exists, so callers get an exception
        // rather than an onError.
        Intrinsics.checkNotNull(user);
        String firstName = user.getFirstName();
        Intrinsics.checkNotNull(firstName);
        String lastName = user.getLastName();
        Intrinsics.checkNotNull(lastName);
        String phoneNumber = user.getPhoneNumber();
        Intrinsics.checkNotNull(phoneNumber);
        String identityToken = remoteDataStore.identityTokenManager.getOrCreateCommandIdentityToken();

        // Left null on purpose: the mask below makes the request constructor fill both values, so
        // neither reaches the payload as null.
        String formId = null;
        String platform = null;
        // Bits 0 and 6: generate the form id and use the default platform
        int mask = 65;

        ContactFormRequest request = new ContactFormRequest(
                formId, firstName, lastName, phoneNumber, contactSubject, message,
                platform, identityToken, mask);
        return remoteDataStore.formService.submitForm(request);
    }

    public ContactFormRepository(@NotNull ContactFormServices remoteDataStore, @NotNull ContactSubjectMapper subjectMapper) {
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        Intrinsics.checkNotNullParameter(subjectMapper, "subjectMapper");
        this.remoteDataStore = remoteDataStore;
        this.subjectMapper = subjectMapper;
    }
}

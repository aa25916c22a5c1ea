/*
 * Sends a contact message under a chosen subject, reporting only completion or failure.
 */
package app.contactform.repository;

import app.contactform.model.ContactSubject;

import io.reactivex.rxjava3.core.Completable;

public interface ContactFormRepository {
    Completable sendContactForm(ContactSubject subject, String message);
}

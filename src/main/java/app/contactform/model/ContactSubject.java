/*
 * Fixed set of topics a contact message can be filed under, with a companion object that declares
 * no members.
 */
package app.contactform.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ContactSubject {
    COMPLAINT,
    REQUEST,
    SUGGESTION,
    OTHER;

    public static final ContactSubjectCompanion Companion = new ContactSubjectCompanion(null);

    public static final class ContactSubjectCompanion {
        public ContactSubjectCompanion(DefaultConstructorMarker marker) {
        }
    }
}

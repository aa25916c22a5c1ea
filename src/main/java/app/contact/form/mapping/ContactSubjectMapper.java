/*
 * Converts contact subjects in both directions between the domain enum and the enum sent in the
 * form payload. Each direction switches on the source constant's ordinal, so positions 0 to 3 must
 * line up as complaint, request, suggestion and other in both enums. Reordering or adding a
 * constant in either enum changes or breaks the mapping.
 */
package app.contact.form.mapping;

import app.contactform.model.ContactSubject;
import cyvavia.model.api.Converter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ContactSubjectMapper implements Converter {
    @NotNull
    @Override
    public Object toDomain(@NotNull Object data, @NotNull Object[] extra) {
        app.contact.form.model.ContactSubject subjectData = (app.contact.form.model.ContactSubject) data;
        Intrinsics.checkNotNullParameter(subjectData, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");

        ContactSubject subject;
        // An ordinal outside 0..3 throws NoWhenBranchMatchedException, which would happen if the
        // payload enum gained a fifth constant.
        switch (subjectData.ordinal()) {
            case 0:
                subject = ContactSubject.COMPLAINT;
                break;
            case 1:
                subject = ContactSubject.REQUEST;
                break;
            case 2:
                subject = ContactSubject.SUGGESTION;
                break;
            case 3:
                subject = ContactSubject.OTHER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return subject;
    }

    @Override
    public Object fromDomain(Object domain, Object[] extra) {
        // The generic Converter entry point delegates to the typed method, so an argument that is
        // not a domain ContactSubject fails with ClassCastException.
        return toSubject((ContactSubject) domain, extra);
    }

    @NotNull
    public app.contact.form.model.ContactSubject toSubject(@NotNull ContactSubject domain, @NotNull Object... extra) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(extra, "extra");

        app.contact.form.model.ContactSubject subject;
        switch (domain.ordinal()) {
            case 0:
                subject = app.contact.form.model.ContactSubject.COMPLAINT;
                break;
            case 1:
                subject = app.contact.form.model.ContactSubject.REQUEST;
                break;
            case 2:
                subject = app.contact.form.model.ContactSubject.SUGGESTION;
                break;
            case 3:
                subject = app.contact.form.model.ContactSubject.OTHER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return subject;
    }
}

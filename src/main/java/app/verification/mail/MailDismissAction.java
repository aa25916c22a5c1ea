/*
 * Wraps a no-argument callback that dismisses a given mail verification dialog; the mail-updated
 * alert uses it as its positive-button action.
 */
package app.verification.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MailDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final MailVerificationDialog fragment;

    public MailDismissAction(MailVerificationDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument action that navigates up from the contact form fragment. ContactFormResultObserver
 * uses it as the OK callback of the form-sent dialog.
 */
package ui.profile.contactform.listeners;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;

import app.core.base.feature.UiExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFormDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final ContactFormFragment fragment;

    @Override
    public Unit invoke() {
        UiExtensionsKt.navigateUp(this.fragment);
        return Unit.INSTANCE;
    }

    public ContactFormDismissAction(ContactFormFragment contactFormFragment) {
        // The value 0 gives the Lambda an arity of no arguments.
        super(0);
        this.fragment = contactFormFragment;
    }
}

/*
 * Wraps a no-argument callback that dismisses a given phone verification dialog; the phone-updated
 * alert uses it as its positive-button action.
 */
package app.verification.phone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneVerificationDialog fragment;

    public PhoneDismissAction(PhoneVerificationDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}

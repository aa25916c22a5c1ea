/*
 * Converts a CreditCard3dUrlResponse into a CreditCard3dUrl with the same redirect URL;
 * ApproveUnregisteredCardMapper applies it to the payDirect result.
 */
package app.payment.card;

import app.payment.model3.CreditCard3dUrl;
import app.payment.model.CreditCard3dUrlResponse;
import io.reactivex.rxjava3.functions.Function;

public final class RegisterResultMapper implements Function<Object, Object> {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final RegisterResultMapper INSTANCE = new RegisterResultMapper();

    @Override
    public final Object apply(Object it) {
        return new CreditCard3dUrl(((CreditCard3dUrlResponse) it).getRedirectUrl());
    }
}

/*
 * Converts a CreditCard3dUrlResponse into a CreditCard3dUrl that holds its redirect URL, for use
 * as an RxJava map function.
 */
package app.payment.card;

import app.payment.model3.CreditCard3dUrl;
import app.payment.model.CreditCard3dUrlResponse;
import io.reactivex.rxjava3.functions.Function;

public final class ApproveResultMapper implements Function<Object, Object> {

    public static final ApproveResultMapper INSTANCE = new ApproveResultMapper();

    @Override
    public final Object apply(Object it) {
        // Any input of another type throws ClassCastException here.
        return new CreditCard3dUrl(((CreditCard3dUrlResponse) it).getRedirectUrl());
    }
}

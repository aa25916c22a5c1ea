/*
 * Builds the domain PaymentConfirmation from a confirmation response by copying its ids, phone,
 * amount, redirect URL and session token, and translating the payment status. fromDomain builds
 * nothing: it hands its arguments to SharedPrefsEditor.defaultResult and returns null.
 */
package wallet.payment.mapping;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import app.payment.model.PaymentConfirmationResponse;

import app.payment.model3.CreditCardRequestType;


import kotlin.NoWhenBranchMatchedException;

import cyvavia.model.api.Converter;

public final class PaymentConfirmationMapper implements Converter<PaymentConfirmationResponse, PaymentConfirmation> {
    @Override
    public PaymentConfirmationResponse fromDomain(PaymentConfirmation paymentConfirmation, Object... objArr) {
        SharedPrefsEditor.defaultResult(this, objArr);
        return null;
    }

    @Override
    public PaymentConfirmation toDomain(PaymentConfirmationResponse paymentConfirmationResponse, Object... objArr) {
        CreditCardRequestType creditCardRequestType;
        String customerId = paymentConfirmationResponse.getCustomerId();
        String phone = paymentConfirmationResponse.getPhone();
        // The amount is a boxed Double and passes through unchanged, so a missing amount stays
        // null in the domain object.
        Double amount = paymentConfirmationResponse.getAmount();
        String checkPaymentId = paymentConfirmationResponse.getCheckPaymentId();
        // The status is matched by its declaration position. Position 0 becomes NEW and position 1
        // becomes CANCEL, and any other position throws NoWhenBranchMatchedException. Reordering
        // or inserting status constants therefore changes the result, and a null status fails on
        // ordinal() with a NullPointerException.
        int ordinal = paymentConfirmationResponse.getPaymentStatus().ordinal();
        if (ordinal == 0) {
            creditCardRequestType = CreditCardRequestType.NEW;
        } else if (ordinal == 1) {
            creditCardRequestType = CreditCardRequestType.CANCEL;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new PaymentConfirmation(customerId, phone, amount, checkPaymentId, creditCardRequestType, paymentConfirmationResponse.getRedirectUrl(), paymentConfirmationResponse.getSessionToken());
    }
}

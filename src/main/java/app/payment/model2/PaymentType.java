/*
 * Enum with two constants, MOBILE_PAYMENT and ELSE.
 */
package app.payment.model2;

public enum PaymentType {
    MOBILE_PAYMENT,
    ELSE
}

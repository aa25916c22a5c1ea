/*
 * The two kinds of credit card request: a new request or a cancellation.
 */
package app.payment.model3;

public enum CreditCardRequestType {
    NEW,
    CANCEL
}

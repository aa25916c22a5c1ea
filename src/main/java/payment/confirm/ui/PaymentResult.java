/*
 * Payment outcome values that PaymentStateObserver posts on the default EventBus for any
 * subscribers.
 */
package payment.confirm.ui;

public enum PaymentResult {
    SUCCESS,
    FAILED,
    CANCEL
}

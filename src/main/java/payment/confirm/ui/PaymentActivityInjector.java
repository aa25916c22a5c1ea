/*
 * Injection entry point: ContextListener casts the activity's generated component to this type to
 * inject a PaymentActivity.
 */
package payment.confirm.ui;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentActivity;

public interface PaymentActivityInjector {
    void injectActivity(PaymentActivity paymentActivityEntryPoint);
}

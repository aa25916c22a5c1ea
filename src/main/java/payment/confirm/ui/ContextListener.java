/*
 * Runs injection for PaymentComponentActivity when its context becomes available, and the injected
 * flag limits this to once per activity instance. The generated component is cast to
 * PaymentActivityInjector and the activity to PaymentActivity, so the concrete activity must be a
 * PaymentActivity or the cast fails.
 */
package payment.confirm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentActivity;

public class ContextListener implements OnContextAvailableListener {
    public final PaymentComponentActivity activity;

    public ContextListener(PaymentComponentActivity paymentComponentActivity) {
        this.activity = paymentComponentActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        PaymentComponentActivity paymentComponentActivity = this.activity;
        if (!paymentComponentActivity.injected) {
            paymentComponentActivity.injected = true;
            ((PaymentActivityInjector) paymentComponentActivity.generatedComponent()).injectActivity((PaymentActivity) paymentComponentActivity);
        }
    }
}

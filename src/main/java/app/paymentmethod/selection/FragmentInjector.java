/*
 * Injection entry point that PaymentMethodBaseFragment reaches by casting its generated component
 * to this type.
 */
package app.paymentmethod.selection;

import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

public interface FragmentInjector {
    void inject(PaymentMethodSelectionFragment paymentMethodSelectionFragment);
}

package app.order.deliverymethod;

import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;

/**
 * Implemented by the Hilt component, which fills the fragment's injected fields.
 */
public interface DeliveryMethodFragmentInjector {
    void inject(DeliveryMethodFragment fragment);
}

/*
 * Injection entry point a component exposes for the delivery store list fragment.
 */
package delivery.store.list;

import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListFragment;

public interface FragmentInjector {
    void injectDeliveryStoreListFragment(DeliveryStoreListFragment fragment);
}

/*
 * Injection entry point: the Hilt component is cast to this type to supply an
 * OrderHistoryFragment's dependencies.
 */
package app.order.tableorderhistory.items;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryFragment;

public interface OrderHistoryFragmentInjector {
    void inject(OrderHistoryFragment orderHistoryFragment);
}

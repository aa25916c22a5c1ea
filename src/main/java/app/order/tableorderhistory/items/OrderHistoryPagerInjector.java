/*
 * Injection entry point: the Hilt component is cast to this type to supply an
 * OrderHistoryPagerFragment's dependencies.
 */
package app.order.tableorderhistory.items;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryPagerFragment;

public interface OrderHistoryPagerInjector {
    void inject(OrderHistoryPagerFragment orderHistoryPagerFragment);
}

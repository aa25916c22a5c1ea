package app.order.tableorderhistory.items;

import address.repository.model.Location2;

import com.velmetor.loyalty.domain.order.model.OrderContract;

import java.util.List;

/**
 * Actions that an order history row hands back to its host.
 */
public interface OrderListCallbacks {
    void openTrackingUrl(String str);

    void onItemPositionClicked(int i);

    void reorder(List<OrderContract> list);

    void showReceipt(Location2 location);
}

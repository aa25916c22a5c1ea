/*
 * Row actions forwarded to the screen: open tracking with the store address, report a clicked
 * position, reorder contracts, and show a receipt for a store location.
 */
package app.order.tableorderhistory.items;

import app.loyalty.mobile.domain.address.model.Location;
import com.velmetor.loyalty.domain.order.model.OrderContract;

import java.util.List;

public interface OrderListCallbacks {
    void openTrackingUrl(String str);

    void onItemPositionClicked(int i);

    void reorder(List<OrderContract> list);

    void showReceipt(Location location);
}

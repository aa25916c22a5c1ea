/*
 * Single-method callback type that receives the TableOrderHistoryFragment it operates on.
 */
package app.order.tablehistory.items;

import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

public interface HistoryFragmentCallback {

  void attachTo(TableOrderHistoryFragment it);

}

/*
 * Contract for objects that hook into a ComboMenuDetailFragment through a single attach call.
 */
package app.combo.menu.detail.listeners;

import com.velmetor.loyalty.presentation.ui.order.combo.detail.ComboMenuDetailFragment;

public interface ComboMenuDetailCallback {

    void attach(ComboMenuDetailFragment fragment);
}

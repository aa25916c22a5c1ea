/*
 * Maps each of the seven bottom-navigation tabs to its menu item id, which getId returns.
 */
package app.main;

import com.velmetor.loyalty.kirinti.R;

public enum MainTab {
    HOME(R.id.navigation_home),
    STORES(R.id.navigation_stores),
    ORDER_NOW(R.id.navigation_order_now),
    QR(R.id.navigation_qr),
    PRODUCTS(R.id.navigation_products),
    ORDER_HISTORY(R.id.navigation_order_history),
    PROFILE(R.id.navigation_profile);

    private final int id;

    MainTab(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }
}

package app.store.menu.adapter;

import app.checkout.model.OrderLine;

/**
 * Callbacks for the grouped menu. Group clicks arrive by adapter position, and clicks on items
 * inside a group arrive as order lines.
 */
public interface StoreMenuGroupClickListener {
    void onGroupClick(int i2);

    void onGroupItemDetailClick(OrderLine orderLine);

    void onGroupItemAddClick(OrderLine orderLine);
}

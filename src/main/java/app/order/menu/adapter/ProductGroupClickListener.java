/*
 * Callbacks from a group row: a header tap reports the row position, and a product inside the
 * group reports that product.
 */
package app.order.menu.adapter;

import app.menu.model2.ProductWithCondiments;

public interface ProductGroupClickListener {
    void onGroupClick(int i);

    void onProductAction(ProductWithCondiments product);
}

/*
 * Two product callbacks: one for a tap on the whole row, one for a tap on the product image.
 */
package app.order.menu.adapter;

import app.menu.model2.ProductWithCondiments;

public interface ProductItemListener {
    void onProductAction(ProductWithCondiments product);

    void onProductClick(ProductWithCondiments product);
}

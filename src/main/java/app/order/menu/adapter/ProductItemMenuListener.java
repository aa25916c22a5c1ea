/*
 * Click handler for a whole product row. It holds the holder and the item captured at bind time
 * and reports that item through onProductAction. It is paired with ProductItemClickListener, which
 * handles the image.
 */
package app.order.menu.adapter;

import android.view.View;

import app.menu.model2.ProductWithCondiments;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemMenuListener implements View.OnClickListener {
    public final ProductViewHolder viewHolder;
    public final ProductWithCondiments item;

    public ProductItemMenuListener(ProductViewHolder productViewHolder, ProductWithCondiments productWithCondiments) {
        this.viewHolder = productViewHolder;
        this.item = productWithCondiments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductViewHolder holder = this.viewHolder;
        ProductWithCondiments item = this.item;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The row tap goes to onProductAction; image taps go to onProductClick instead.
        holder.itemClickListener.onProductAction(item);
    }
}

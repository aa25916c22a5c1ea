/*
 * Click handler for a product's image. It holds the holder and the item captured at bind time and
 * reports that item through onProductClick. A recycled row gets a new handler on its next bind, so
 * a tap reports the item currently shown.
 */
package app.order.menu.adapter;

import android.view.View;

import app.menu.model2.ProductWithCondiments;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickListener implements View.OnClickListener {
    public final ProductViewHolder viewHolder;
    public final ProductWithCondiments item;

    public ProductItemClickListener(ProductViewHolder productViewHolder, ProductWithCondiments productWithCondiments) {
        this.viewHolder = productViewHolder;
        this.item = productWithCondiments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductViewHolder holder = this.viewHolder;
        ProductWithCondiments item = this.item;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Reports the item captured at bind time, not looked up by position.
        holder.itemClickListener.onProductClick(item);
    }
}

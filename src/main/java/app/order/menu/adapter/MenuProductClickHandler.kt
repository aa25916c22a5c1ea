package app.order.menu.adapter

import app.menu.model2.MenuProduct

/**
 * Forwards a product click in a group to the group click listener.
 */
class MenuProductClickHandler(val holder: ProductGroupViewHolder) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Reads the product at the holder's current adapter position.
        val product = holder.productAdapter.getItem(holder.adapterPosition) as MenuProduct
        holder.groupClickListener.onProductClick(product)
    }
}

package app.order.menu.adapter

import app.menu.model2.ProductWithCondiments

/**
 * Forwards a product click in a group to the group click listener.
 */
class MenuProductClickHandler(val holder: ProductGroupViewHolder) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The nested adapter hands in the clicked product itself.
        val product = it as ProductWithCondiments
        holder.groupClickListener.onProductAction(product)
    }
}

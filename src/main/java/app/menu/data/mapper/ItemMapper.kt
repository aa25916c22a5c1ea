/*
 * Builds checkout order lines from menu product responses, takes quantities from the current
 * basket and filters the lines by order type; the reverse direction returns null.
 */
package app.menu.data.mapper

import app.checkout.model.OrderLine
import app.checkout.model.OrderType
import app.menu.model.MenuProduct as MenuProductResponse
import app.checkout.model.CouponDiscount as BasketItem
import app.util2.toDomain
import cyvavia.model.api.Converter

class ItemMapper(
    private val menuProductMapper: ProductMapper
) : Converter<MenuProductResponse, OrderLine> {

    override fun fromDomain(domain: OrderLine, vararg extra: Any?): MenuProductResponse? = null

    override fun toDomain(data: MenuProductResponse, vararg extra: Any?): OrderLine {
        val basket = extra.firstOrNull() as List<BasketItem>
        // The first extra must be the basket list, and a product with no basket entry of the same
        // id gets quantity 0.
        val quantity = basket.find { it.product.id == data.id }?.quantity ?: 0
        return OrderLine(quantity, menuProductMapper.toDomain(data))
    }

    fun filterByOrderType(data: Collection<MenuProductResponse>?, vararg extra: Any?): Collection<OrderLine> {
        // Extras are read by position: index 0 is the order type and index 1 is passed on to the
        // collection conversion, so both must be supplied.
        val isAvailableOnly = extra[1]
        val orderLines = toDomain(data, isAvailableOnly)
        val orderType = extra.firstOrNull() as OrderType?
        return orderLines
            .filter { item ->
                when (orderType) {
                    OrderType.DELIVERY -> item.product.isVisible
                    OrderType.TAKE_AWAY -> item.product.isEnabled
                    // Any other order type, including null, drops every line.
                    OrderType.DINE_IN -> item.product.isSoldOut
                    else -> false
                }
            }
    }
}

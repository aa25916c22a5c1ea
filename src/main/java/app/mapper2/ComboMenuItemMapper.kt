package app.mapper2

import android.util.Log
import app.checkout.model.OrderLine
import app.order.response.ComboMenuItemRequest
import app.order.response.MenuItemRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.menu.model2.ProductWithCondiments as MenuProduct
import app.util2.toJsonOrEmpty
import cyvavia.model.api.Converter

class ComboMenuItemMapper : Converter<ComboMenuItemRequest, OrderLine> {

    /**
     * The combo's item id comes from the product's category, and the unit price and quantity are
     * copied unchanged.
     */
    override fun fromDomain(domain: OrderLine, vararg extra: Any?): ComboMenuItemRequest {
        val posItemId = domain.product.category!!
        val quantity = domain.quantity
        val unitPrice = domain.product.price
        val comboMenuObjectNumber = domain.product.image!!.comboMenuObjectNumber

        val menuItems = domain
            .product
            .image!!
            .allSideGroups
            .map { it.selectedProducts }
            .flatten()
            .map {
                // Each selected product is sent with quantity 1 and unit price 0.0, and each of
                // its condiments becomes a nested request with the condiment's posId and its own
                // price.
                MenuItemRequest(
                    it.description2,
                    it.category!!,
                    0.0,
                    1,
                    it
                        .allCondiments
                        .map { condiment -> MenuItemRequest(null, condiment.posId, condiment.price, 1, emptyList(), null, null, 0.0) },
                    it.code2,
                    it.name2,
                    it.price
                )
            }

        return ComboMenuItemRequest(posItemId, unitPrice, quantity, comboMenuObjectNumber, menuItems, null, null, 0.0, 0x80)
    }

    override fun toDomain(data: ComboMenuItemRequest, vararg extra: Any?): OrderLine {
        val menuProduct = extra.firstOrNull() as MenuProduct

        val menuObject = MenuProductTypeToken().type
        val gson = Gson()
        // copy the menu product through a JSON round trip so the original stays untouched
        val menuProductJson = gson.toJsonOrEmpty(menuProduct)

        val tempMenuProduct: Any? = if (menuProductJson.isNotEmpty()) {
            try {
                gson.fromJson(menuProductJson, menuObject)
            } catch (exp: Exception) {
                Log.e("GSON", "Json parse error", exp)
                null
            }
        } else {
            null
        }

        val menuProductWithCondiments = tempMenuProduct as MenuProduct

        // A missing unit price in the request becomes 0.0.
        menuProductWithCondiments.price = data.unitPrice ?: 0.0

        val condimentsWithExtraPrice = menuProductWithCondiments
            .image
            ?.allSideGroups
            ?.map { it.selectedProducts }
            ?.flatten()

        condimentsWithExtraPrice?.forEach {
            // Products are matched to request items where the category equals posItemId: with
            // category X and a request item X whose extraComboItemPrice is 1.5, the price becomes
            // 1.5, and an unmatched product gets 0.0.
            it.price = data.menuItems.find { item -> item.posItemId == it.category }?.extraComboItemPrice ?: 0.0
        }

        // Condiments are searched across all request items' condiments together, so the first
        // matching posId sets the price whichever item it came under, and no match gives 0.0.
        condimentsWithExtraPrice?.forEach { condiment ->
            condiment.allCondiments.forEach { condimentx ->
                condimentx.price = data.menuItems
                    .map { it.selectedCondiments }
                    .flatten()
                    .find { it.posItemId == condimentx.posId }
                    ?.unitPrice ?: 0.0
            }
        }

        return OrderLine(data.quantity, menuProductWithCondiments)
    }

    class MenuProductTypeToken : TypeToken<MenuProduct>()
}

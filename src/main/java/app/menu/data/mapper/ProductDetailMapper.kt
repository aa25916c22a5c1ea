/*
 * Builds a product summary from an optional product detail response and a Product passed as the
 * first extra, which supplies the id, name, code and description. Condiment, extra info and
 * calorie groups are each handed to their own mapper. Only this direction is implemented, and
 * fromDomain returns null.
 */
package app.menu.data.mapper

import app.menu.model.ProductDetail
import app.menu.model2.CondimentGroup
import app.menu.model2.ProductSummary
import com.velmetor.loyalty.domain.product.model.Product
import app.util2.toDomain
import cyvavia.model.api.Converter

class ProductDetailMapper(
    val extraInfoGroupMapper: ExtraInfoGroupMapper,
    val condimentGroupMapper: CondimentGroupMapper,
    val calorieGroupMapper: CalorieMapper
) : Converter<ProductDetail, ProductSummary> {

    override fun fromDomain(domain: ProductSummary, vararg extra: Any?): ProductDetail? = null

    override fun toDomain(data: ProductDetail?, vararg extra: Any?): ProductSummary {
        val product: Product = extra.firstOrNull() as Product
        // Optional and required condiment groups go through the same mapper, and each result is
        // cast to CondimentGroup, so any other element type throws a ClassCastException.
        val optionalCondimentGroups = condimentGroupMapper.toDomain(data?.optionalCondimentGroups).map { it as CondimentGroup }
        val requiredCondimentGroups = condimentGroupMapper.toDomain(data?.requiredCondimentGroups).map { it as CondimentGroup }
        val extraInfoGroups = extraInfoGroupMapper.toDomain(data?.extraInfoGroup)
        val calorieInfoGroups = calorieGroupMapper.toDomain(data?.calorieDetails)
        return ProductSummary(
            product.id,
            product.name,
            product.code,
            product.description,
            optionalCondimentGroups,
            requiredCondimentGroups,
            calorieInfoGroups,
            extraInfoGroups
        )
    }
}

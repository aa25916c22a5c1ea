package app.menu.data.mapper

import app.menu.model.ProductDetail
import app.menu.model2.ProductSummary
import com.velmetor.loyalty.domain.product.model.Product
import cyvavia.model.api.Converter

class ProductDetailMapper(
    private val extraInfoGroupMapper: ExtraInfoGroupMapper,
    private val condimentGroupMapper: CondimentGroupMapper,
    private val calorieGroupMapper: CalorieMapper
) : Converter<ProductDetail, ProductSummary> {

    override fun unmap(domain: ProductSummary, vararg extra: Any?): ProductDetail = nothingToConvert(extra)

    /**
     * data may be null, in which case each group mapper receives null. id, name, code and
     * description always come from the Product in extra[0], never from the response.
     */
    override fun map(data: ProductDetail?, vararg extra: Any?): ProductSummary {
        val product: Product = extra.getFirstExtra() as Product
        val optionalCondimentGroups = condimentGroupMapper.mapToDomain(data?.optionalCondimentGroups).toList()
        val requiredCondimentGroups = condimentGroupMapper.mapToDomain(data?.requiredCondimentGroups).toList()
        val extraInfoGroups = extraInfoGroupMapper.map(data?.extraInfoGroup)
        val calorieInfoGroups = calorieGroupMapper.map(data?.calorieDetails)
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

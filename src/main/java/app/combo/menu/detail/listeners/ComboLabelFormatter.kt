/*
 * Builds a combo product's label from its name and formatted price, followed by the string form of
 * every condiment, all joined with ", ".
 */
package app.combo.menu.detail.listeners

import app.core.CurrencyFormatter
import com.velmetor.loyalty.domain.product.model.ComboProduct

object ComboLabelFormatter : (ComboProduct) -> CharSequence {
    override fun invoke(comboProduct: ComboProduct): CharSequence {
        val labelBuilder = mutableListOf<String>()

        // trim drops the spare leading space when the name is empty.
        labelBuilder.add(
            "${comboProduct.name} ${CurrencyFormatter.INSTANCE.formatAmount(comboProduct.price, false)}".trim()
        )

        labelBuilder.addAll(comboProduct.allCondiments.map { it.toString() })

        return labelBuilder.joinToString(", ")
    }
}

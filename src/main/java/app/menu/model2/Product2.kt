package app.menu.model2

import app.core.CurrencyFormatter
import common.base.ParcelableBase
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product2(
        val id: String,
        val name: String,
        var price: Double,
        val posId: String,
        var selected: Boolean
) : ParcelableBase() {

    /**
     * The result is trimmed, so when the formatted price is empty only the name is left, with no
     * trailing space.
     */
    override fun toString() = "$name ${CurrencyFormatter.currencyString(price, false)}".trim()
}

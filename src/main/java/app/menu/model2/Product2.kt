/*
 * A parcelable menu product whose price and selection can change after creation. Its string form
 * is the name followed by the formatted price.
 */
package app.menu.model2

import app.core.CurrencyFormatter
import common.base.ParcelableBase
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product2(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField var price: Double,
        @JvmField val posId: String,
        @JvmField var selected: Boolean
) : ParcelableBase() {

    override fun toString() = "$name ${CurrencyFormatter.INSTANCE.formatAmount(price, false)}".trim()
}

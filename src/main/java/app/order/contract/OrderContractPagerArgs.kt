/*
 * Holds the order contract pager's navigation arguments and rebuilds them from a Bundle. Each key
 * is read only if it is present, so an absent key gives the constructor's default: a null order
 * id, null items and tab 0.
 */
package app.order.contract

import android.os.Bundle
import androidx.navigation.NavArgs
import com.velmetor.loyalty.domain.order.model.OrderContract

data class OrderContractPagerArgs(
    val orderId: String? = null,
    val orderContractItems: Array<OrderContract>? = null,
    val openingTabIndex: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderContractPagerArgs {
            // This is set before reading so that the bundle can unparcel OrderContract entries.
            bundle.classLoader = OrderContractPagerArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __orderContractItems : Array<OrderContract>?
            if (bundle.containsKey("orderContractItems")) {
                // A stored null array stays null, and any element that is not an OrderContract
                // throws ClassCastException.
                __orderContractItems = bundle.getParcelableArray("orderContractItems")?.map { it as OrderContract }?.toTypedArray()
            } else {
                __orderContractItems = null
            }
            val __openingTabIndex : Int
            if (bundle.containsKey("openingTabIndex")) {
                __openingTabIndex = bundle.getInt("openingTabIndex")
            } else {
                __openingTabIndex = 0
            }
            return OrderContractPagerArgs(__orderId, __orderContractItems, __openingTabIndex)
        }
    }
}

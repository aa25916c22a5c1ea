/*
 * Reacts to one-off BasketViewModel events by navigating or showing dialogs for the BasketFragment
 * it observes for. An approved basket moves on to order approval. A login-required error shows an
 * alert whose button goes through AuthenticationNavigator. A below-minimum basket shows an OK
 * dialog, and the coupon-list event navigates with the basket's product categories as an argument.
 * A null event or any other event does nothing.
 */
package app.basket.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.checkout.model.CouponDiscount
import app.ui.dialog2.AlertDialogFragment
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment
import com.velmetor.loyalty.presentation.ui.order.basket.BasketViewModel

class BasketObserver(private val fragment: BasketFragment) : Observer<BasketViewModel.Event> {
    override fun onChanged(event: BasketViewModel.Event?) {
        when (event) {
            BasketViewModel.Event.BASKET_APPROVED -> {
                fragment.findNavController()
                    .navigate(R.id.action_approve_order)
            }
            BasketViewModel.Event.SHOW_LOGIN_REQUIRED_ERROR -> {
                fragment.uiMessenger.showAlertDialog(
                    null,
                    R.string.warning,
                    fragment.getString(R.string.login_required_to_continue),
                    R.string.login,
                    AuthenticationNavigator(fragment)
                )
            }
            BasketViewModel.Event.SHOW_LESS_THAN_MIN_REQUIRED_ERROR -> {
                // The dialog goes on the parent fragment manager, tagged with its own class's
                // simple name.
                AlertDialogFragment.newInstance(
                    fragment.getString(R.string.warning_add_more_product_title),
                    fragment.getString(R.string.warning_add_more_product_message),
                    fragment.getString(R.string.ok)
                ).show(fragment.parentFragmentManager, AlertDialogFragment::class.java.simpleName)
            }
            BasketViewModel.Event.NAVIGATE_TO_COUPON_LIST -> {
                // Items whose product has no category are dropped, and duplicates are kept, so the
                // categories "A", null and "A" become ["A", "A"].
                val posItemIds = fragment.adapter.items
                    .mapNotNull { it.product.category }
                    .toTypedArray()
                fragment.findNavController().navigate(
                    R.id.action_my_coupons,
                    Bundle().apply { putStringArray("posItemIds", posItemIds) }
                )
            }
            else -> Unit
        }
    }
}

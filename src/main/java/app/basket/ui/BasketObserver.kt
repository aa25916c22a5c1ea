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
        // Null events and any event not listed here are ignored.
        when (event) {
            BasketViewModel.Event.NAVIGATE_TO_APPROVE_ORDER -> {
                fragment.findNavController()
                    .navigate(R.id.action_approve_order)
            }
            BasketViewModel.Event.SHOW_LOGIN_REQUIRED -> {
                // Confirming the dialog hands off to AuthenticationNavigator; cancelling only
                // closes it.
                fragment.uiMessenger.showAlertDialog(
                    title = R.string.warning,
                    message = R.string.login_required_to_continue,
                    positiveText = R.string.login,
                    negativeText = R.string.cancel,
                    positiveCallback = AuthenticationNavigator(fragment)
                )
            }
            BasketViewModel.Event.SHOW_WARNING_FOR_MORE_PRODUCTS -> {
                // This dialog has only a positive button, so it is purely informational.
                AlertDialogFragment.show(
                    title = fragment.getString(R.string.warning_add_more_product_title),
                    message = fragment.getString(R.string.warning_add_more_product_message),
                    positiveText = fragment.getString(R.string.ok),
                    fragmentManager = fragment.parentFragmentManager
                )
            }
            BasketViewModel.Event.NAVIGATE_TO_SELECT_COUPON -> {
                // Only coupon discounts in the basket are collected, and those without an id are
                // dropped.
                val posItemIds = fragment.adapter.getItems<CouponDiscount>()
                    .mapNotNull { it.couponDiscountModel.id }
                    .toTypedArray()
                // The collected ids travel under the "posItemIds" key, which the coupon screen
                // must read by the same name.
                fragment.findNavController().navigate(
                    R.id.action_my_coupons,
                    Bundle().apply { putStringArray("posItemIds", posItemIds) }
                )
            }
            else -> Unit
        }
    }
}

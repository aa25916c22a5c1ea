/*
 * Shows the basket screen: it binds the layout, hands basket row taps to the view model and turns
 * view-model LiveData into screen updates through small observer classes that take this fragment.
 * A coupon chosen on another screen comes back as a navigation result and is applied to the
 * basket. The adapter is created lazily and shared by the row handlers and the recycler view.
 */
package com.velmetor.loyalty.presentation.ui.order.basket

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.basket.ui.*
import app.core.base.feature.observeNavResult
import app.util2.viewBinding
import com.velmetor.loyalty.domain.coupon.model.Coupon
import app.checkout.model.CouponDiscount as BasketItem
import com.velmetor.loyalty.domain.session.OrderSource
import app.order.state.OrderStateStore
import com.velmetor.loyalty.presentation.databinding.FragmentBasketBinding
import kotlin.reflect.KProperty
import javax.inject.Inject

class BasketFragment : BaseBasketFragment<BasketViewModel>(), BasketItemActions {

    val basketBinding by viewBinding(FragmentBasketBinding::inflate)

    /**
     * Gives the base class the binding made by the viewBinding delegate above.
     */
    override fun getBinding(): FragmentBasketBinding = basketBinding

    @Inject
    lateinit var orderSession: OrderStateStore

    val adapter by lazy { BasketAdapter() }

    override fun observeState() {
        initializeComponentContext()
        // A coupon is applied only when it is non-null and differs from the coupon already held in
        // the order session state.
        observeNavResult<Coupon>("EXTRA_COUPON") { coupon ->
            if (coupon != null && coupon != orderSession.state.coupon) {
                requireViewModel().applyCoupon(coupon)
                // Clear the consumed result so it is not applied again
                findNavController().previousBackStackEntry?.savedStateHandle?.set("EXTRA_COUPON",
                    null)
            }

        }
        requireViewModel().apply {
            // Every stream is tied to viewLifecycleOwner, so updates stop when the fragment's view
            // is destroyed.
            basketItems.observe(viewLifecycleOwner, BasketItemsObserver(this@BasketFragment))

            orderSummary.observe(viewLifecycleOwner, BasketSummaryObserver(this@BasketFragment))

            itemCount.observe(viewLifecycleOwner, BasketProductCountObserver(this@BasketFragment))

            totalAmount.observe(viewLifecycleOwner, BasketTotalObserver(this@BasketFragment))

            events.observe(viewLifecycleOwner, BasketObserver(this@BasketFragment))

            subtotal.observe(viewLifecycleOwner, ProductNotSoldIndividuallyObserver(this@BasketFragment))

            isBasketValid.observe(viewLifecycleOwner, BasketNavigationObserver(this@BasketFragment))
        }

    }

    override fun onRemoveClick(position: Int) {
        // A position outside the adapter's items makes the non-null assertion throw instead of
        // skipping the tap.
        val item = adapter.items.getOrNull(position)!!
        // The tapped item is put into the order session before navigation starts.
        orderSession.setPendingMenuItem(item)
        val action = with(item.product) {
            // The product's isNew flag picks the combo detail action over the store detail action;
            // both pass true and ORDER_NOW_SCREEN.
            if (isNew) {
                ActionComboMenuDetail(true,
                    OrderSource.ORDER_NOW_SCREEN)
            } else {
                ActionStoreMenuDetail(true,
                    OrderSource.ORDER_NOW_SCREEN)
            }
        }
        findNavController().navigate(action)
    }

    override fun onIncreaseClick(position: Int) {
        (adapter.items.getOrNull(position) as BasketItem).apply {
            // Increase adds the same item to the basket again through addMenuItem.
            requireViewModel().addMenuItem(this)
        }
    }

    override fun onDecreaseClick(position: Int) {
        (adapter.items.getOrNull(position) as BasketItem).apply {
            // Decrease and item click share updateItem and differ only in the flag: false here,
            // true on item click.
            requireViewModel().updateItem(this, false)
        }
    }

    override fun onItemClick(position: Int) {
        (adapter.items.getOrNull(position) as BasketItem).apply {
            requireViewModel().updateItem(this, true)
        }
    }

    override fun initViews(view: View) {
        adapter.itemClickListener = this
        binding.recyclerViewBasket.adapter = adapter

        binding.layoutUseCoupon.apply {
            // Coupon row visibility is read once, when the views are set up, and is not updated
            // later.
            isVisible = requireViewModel().isSettingEnabled
        }

        binding.layoutUseCoupon.setOnClickListener(CouponClickListener(this))

        binding.layoutApproveBasket.setOnClickListener(ApproveBasketClickListener(this))



    }

    companion object {
        /** The delegated binding property, as the Java helpers read it. */
        @JvmField
        val bindingDelegates: Array<KProperty<Any>> = arrayOf(BasketFragment::basketBinding as KProperty<Any>)
    }
}

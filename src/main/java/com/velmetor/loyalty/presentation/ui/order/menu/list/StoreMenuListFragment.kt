/*
 * Shows the menu of one product group, read from the fragment arguments, either as tabs over a
 * pager of child groups or as a list with a flat item adapter or an expandable group adapter.
 * Pages of items are requested from the view model at setup and again whenever the list scrolls
 * near its end, until the page count runs out. Adding an item goes to the view model, while
 * opening one puts a JSON copy of its product into OrderStateStore and navigates to a combo or
 * regular detail screen. productGroup is set in initViews and read by loadMenuItems, so initViews
 * has to run before any load.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.list

import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkout.model.OrderLine
import app.core.base.feature.navigate
import app.core.base.feature.setupRecyclerView
import app.util2.observeState as observeCommonState
import app.util2.toJsonOrEmpty
import app.util2.viewBinding
import app.menu.model2.ProductGroup
import app.menu.model2.ProductWithCondiments
import app.menu.model2.StoreMenuGroup
import app.order.menu.StoreMenuPagerAdapter
import app.order.state.OrderStateStore
import app.recycler.adapter.EndlessScrollListener
import app.basket.ui.ActionComboMenuDetail
import app.store.menu.adapter.HiltComponentFragment
import app.store.menu.adapter.ItemClickListener
import app.store.menu.adapter.AdapterItemsObserver
import app.store.menu.adapter.MenuGrouping
import app.store.menu.adapter.MenuListObserver
import app.store.menu.adapter.MenuTabSelectedListener
import app.store.menu.adapter.SelectedItemObserver
import app.basket.ui.ActionStoreMenuDetail
import app.store.menu.adapter.StoreMenuGroupAdapter
import app.store.menu.adapter.StoreMenuGroupClickListener
import app.store.menu.adapter.StoreMenuItemAdapter
import app.store.menu.adapter.TabConfigurer
import app.ui.views.StoreMenuGroupView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velmetor.loyalty.domain.session.OrderSource
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.TabListBinding
import javax.inject.Inject

class StoreMenuListFragment : HiltComponentFragment<StoreMenuListViewModel>(), ItemClickListener, StoreMenuGroupClickListener {
    val itemsAdapter by lazy { StoreMenuItemAdapter() }
    val groupsAdapter by lazy { StoreMenuGroupAdapter() }

    val storeMenuListBinding by viewBinding(TabListBinding::inflate)

    override fun getBinding(): TabListBinding = storeMenuListBinding

    @Inject
    lateinit var orderSession: OrderStateStore

    private var showViewPager = true
    private var selectedChildGroupIndex = -1

    lateinit var productGroup: ProductGroup

    override fun initViews(view: View) {
        binding.run {
            // The group argument is required; the other two fall back to the Bundle defaults,
            // false and 0, when absent.
            productGroup = requireArguments().getParcelable("PRODUCT_GROUP")!!
            showViewPager = requireArguments().getBoolean("SHOW_VIEW_PAGER")
            // Zero or negative indexes become 0, so -1 selects the first tab and 2 stays 2.
            selectedChildGroupIndex = requireArguments().getInt("SELECTED_CHILD_GROUP_INDEX").takeIf { it > 0 } ?: 0

            // The same layout manager drives both the list and the paging listener
            val linearLayoutManager = LinearLayoutManager(contextWrapper)
            val endlessScrollListener =
                EndlessScrollListener(linearLayoutManager) { loadMenuItems() }
            itemsAdapter.apply { setItemClickListener(this@StoreMenuListFragment) }
            groupsAdapter.apply { groupClickListener = this@StoreMenuListFragment }

            recyclerViewStoreMenu.apply {
                // The list is hidden exactly when the tab pager below is shown, that is, when
                // child groups exist and the pager is enabled.
                isVisible = !(productGroup.childMenuGroups?.isNotEmpty() == true && showViewPager)
                layoutManager = linearLayoutManager
                addOnScrollListener(endlessScrollListener)
            }

            if (!productGroup.childMenuGroups.isNullOrEmpty() && showViewPager) {
                binding.tabLayoutProductGroups.isVisible = true
                viewPagerStoreMenuItem.isVisible = true

                viewPagerStoreMenuItem.adapter =
                    StoreMenuPagerAdapter(
                        this@StoreMenuListFragment,
                        productGroup.childMenuGroups!!,
                        false,
                    )

                // attach() creates the tabs, so getTabAt only returns the tabs after this call.
                TabLayoutMediator(tabLayoutProductGroups, viewPagerStoreMenuItem, TabConfigurer.INSTANCE).apply {
                    attach()
                    tabLayoutProductGroups.addOnTabSelectedListener(MenuTabSelectedListener(this@StoreMenuListFragment))
                    productGroup.childMenuGroups!!.forEachIndexed { index, item ->
                        tabLayoutProductGroups.getTabAt(index)?.apply {
                            customView = StoreMenuGroupView(requireContext()).apply {
                                setStoreMenuGroupName(item.name)
                            }
                        }
                    }
                    // An index past the last tab gives a null tab, which setTabSelected ignores.
                    setTabSelected(tabLayoutProductGroups.getTabAt(selectedChildGroupIndex), true)
                    viewPagerStoreMenuItem.setCurrentItem(selectedChildGroupIndex, false)
                }
            }

            val hasParentGroup = productGroup.parentMenuGroupId != null
            val hasChildGroups = !productGroup.childMenuGroups.isNullOrEmpty()
            // A group with both a parent and children shows items under expandable groups, one
            // with no children shows a flat list, and children without a parent give NONE, which
            // attaches no adapter to the list.
            when (
                if (hasParentGroup && hasChildGroups) {
                    MenuGrouping.ITEMS_WITH_GROUPS
                } else if (!hasChildGroups) {
                    MenuGrouping.ONLY_ITEMS
                } else {
                    MenuGrouping.NONE
                }
            ) {
                MenuGrouping.ONLY_ITEMS -> {
                    recyclerViewStoreMenu.adapter = itemsAdapter
                    recyclerViewStoreMenu.setupRecyclerView(R.drawable.divider_list)
                }
                MenuGrouping.NONE -> Unit
                MenuGrouping.ITEMS_WITH_GROUPS -> recyclerViewStoreMenu.adapter = groupsAdapter
            }
        }
    }

    override fun observeState() {
        observeCommonState()
        viewModel.run {
            // The observers are bound to the view lifecycle, so they stop when the view is
            // destroyed and are added again on recreation.
            this.storeMenuItems.observe(viewLifecycleOwner, MenuListObserver(this@StoreMenuListFragment))
            this.orderItems.observe(viewLifecycleOwner, AdapterItemsObserver(this@StoreMenuListFragment))
            this.productOptionsRequest.observe(
                viewLifecycleOwner,
                SelectedItemObserver(this@StoreMenuListFragment),
            )
        }
    }

    override fun setupListeners() {
        loadMenuItems()
    }

    private fun loadMenuItems() {
        viewModel.run {
            val menuGroupId = productGroup.groupId

            // Loads only while the view model's page counter has not passed its total page count,
            // so calls from the scroll listener after the last page do nothing.
            if (page <= totalPageCount) {
                viewModel.getStoreMenuItems(menuGroupId)
            }
        }
    }

    /**
     * Carries the generic type that Gson needs to build a ProductWithCondiments.
     */
    class DetailsTypeToken : TypeToken<ProductWithCondiments>()

    /**
     * Returns null for a null or empty string and logs and returns null on any parse error; the
     * result is always parsed as ProductWithCondiments through DetailsTypeToken, whatever T is.
     */
    private inline fun <reified T : Any?> String?.mainProductFromJson(): T? {
        if (isNullOrEmpty()) return null
        return try {
            Gson().fromJson(this, DetailsTypeToken().type)
        } catch (e: Exception) {
            Log.e("GSON", "Json parse error", e)
            null
        }
    }

    override fun onItemDetailClick(position: Int) {
        // The position indexes the flat item adapter's list.
        navigateToItem(itemsAdapter.items.getOrNull(position) as OrderLine)
    }

    override fun onGroupItemDetailClick(storeMenuItem: OrderLine) {
        navigateToItem(storeMenuItem)
    }

    override fun onGroupItemAddClick(storeMenuItem: OrderLine) {
        viewModel.onMenuItemClick(storeMenuItem)
    }

    fun navigateToItem(orderLine: OrderLine) {
        // The product is copied through JSON so edits do not touch the listed item
        orderSession.setPendingMenuItem(OrderLine(1, Gson().toJsonOrEmpty(orderLine.product).mainProductFromJson()!!))
        navigate(
            if (orderLine.product.isNew) {
                ActionComboMenuDetail(
                    false,
                    OrderSource.ORDER_NOW_SCREEN
                )
            } else {
                ActionStoreMenuDetail(
                    false,
                    OrderSource.ORDER_NOW_SCREEN
                )
            }
        )
    }

    override fun onItemAddClick(position: Int) {
        val item = itemsAdapter.items.getOrNull(position) as OrderLine
        viewModel.onMenuItemClick(item)
    }

    override fun onGroupClick(position: Int) {
        (binding.recyclerViewStoreMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 10)
        // Works as an accordion: the clicked group toggles and every other group collapses. With
        // group 2 open, a click on 2 closes all groups, and a click on 1 opens 1 and closes 2.
        // Only rows whose state changed are redrawn.
        groupsAdapter.items.forEachIndexed { index, storeMenuGroup ->
            val storeMenuGroup = (storeMenuGroup as StoreMenuGroup)
            val newState = !storeMenuGroup.isExpanded && position == index
            if (storeMenuGroup.isExpanded != newState) {
                storeMenuGroup.isExpanded = newState
                groupsAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun showLoading() {
        // Both adapters are switched, whichever one the list is using.
        itemsAdapter.setLoadMoreEnabled(true)
        groupsAdapter.setLoadMoreEnabled(true)
    }

    override fun hideLoading() {
        itemsAdapter.setLoadMoreEnabled(false)
        groupsAdapter.setLoadMoreEnabled(false)
    }

    fun setTabSelected(
        tab: TabLayout.Tab?,
        selected: Boolean,
    ) {
        (tab?.customView as? StoreMenuGroupView)?.setStoreMenuGroupSelected(selected)
    }

    companion object
}

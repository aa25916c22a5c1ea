/*
 * Shows the products of one menu group, either as a tab pager of its child groups or as a list
 * that pages in more items while scrolling. initViews reads the group and the pager flag from the
 * arguments, wires both adapters, and picks which adapter the list gets. The product LiveData from
 * the view model goes to ProductListObserver, and showLoading/hideLoading toggle load-more on both
 * adapters. productGroup is assigned only in initViews, so setupListeners and the scroll callback
 * need initViews to have run first.
 */
package app.order.menu.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.base.feature.navigate
import app.core.base.feature.setupRecyclerView
import app.core.base.feature.showDialog
import app.menu.model2.ProductGroup
import app.menu.model2.ProductMenuGroup
import app.menu.model2.ProductWithCondiments
import app.products.group.ProductDetailAction
import app.products.group.ProductGroupPagerAdapter
import app.recycler.adapter.EndlessScrollListener
import app.ui.dialog2.ImagePreviewDialog
import app.util.ViewUtilsKt
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.util2.viewBinding
import app.ui.binding2.TabbedListBinding
import androidx.core.os.bundleOf
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.ui.products.list.ProductListViewModel
import app.ui.views.StoreMenuGroupView

class ProductListFragment : HiltInjectedFragment<ProductListViewModel>(), ProductGroupClickListener {

    val productListBinding by viewBinding(TabbedListBinding::inflate)

    override fun getBinding(): TabbedListBinding = productListBinding

    val productAdapter by lazy { ProductAdapter() }
    val groupAdapter by lazy { ProductGroupAdapter() }

    /**
     * Assigned in initViews from the arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productGroup: ProductGroup

    /**
     * Overwritten in initViews; Bundle.getBoolean gives false when the key is absent.
     */
    var showViewPager: Boolean = true

    override fun observeState() {
        super.observeState()
        requireViewModel().products
            .observe(viewLifecycleOwner, ProductListObserver(this))
    }

    override fun setupListeners() {
        // Requests the first page only when the adapter holds nothing, so items already loaded are
        // not requested again.
        if (productAdapter.isEmpty())
            requireViewModel().loadMoreProducts(productGroup.groupId)
    }

    override fun hideLoading() {
        // Both adapters are toggled whichever one is attached, so the flag stays in step if the
        // adapter changes.
        productAdapter.setLoadMoreEnabled(false)
        groupAdapter.setLoadMoreEnabled(false)
    }

    override fun showLoading() {
        productAdapter.setLoadMoreEnabled(true)
        groupAdapter.setLoadMoreEnabled(true)
    }

    override fun initViews(view: View) {

        // The !! throws if the argument is missing; newInstance always supplies it.
        productGroup = requireArguments().getParcelable<ProductGroup>(PRODUCT_GROUP)!!

        showViewPager = requireArguments().getBoolean(SHOW_VIEW_PAGER)

        val layoutManager = LinearLayoutManager(context)

        // Each time the scroll reaches the end, the next page is requested for the same group id.
        val loadMoreScrollListener = EndlessScrollListener(
            layoutManager,
            {
                requireViewModel().loadMoreProducts(productGroup.groupId)
            }
        )

        groupAdapter.groupClickListener = this

        productAdapter.productClickListener = object : ProductItemListener {

            override fun onProductAction(product: ProductWithCondiments) =
                navigate(ProductDetailAction(product))

            override fun onProductClick(product: ProductWithCondiments) {
                // The product description is used as the image address.
                val imageUrl = product.description
                val width = ViewUtilsKt.getDisplaySize(requireActivity()).first
                showDialog(
                    ImagePreviewDialog.FACTORY.newInstance(
                        // Request the image scaled to the screen width, 120 when unknown
                        if (!imageUrl.isNullOrBlank())
                            "$imageUrl?width=${width ?: 120}"
                        else
                            imageUrl,
                        R.drawable.placeholder_menu_item
                    )
                )
            }
        }

        val recyclerView = binding.recyclerViewProducts
        val hasChildMenuGroups = productGroup.childMenuGroups.isNullOrEmpty().not()

        // When the pager shows the child groups, the flat list is hidden.
        recyclerView.visibility = if (hasChildMenuGroups && showViewPager)
            View.GONE
        else
            View.VISIBLE

        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(loadMoreScrollListener)

        // Example: parent id set with two children gives ITEMS_WITH_GROUPS; no children (null or
        // empty) gives ONLY_ITEMS; children without a parent id gives NONE, which attaches no
        // adapter.
        val displayMode = when {

            productGroup.parentMenuGroupId != null &&
                    productGroup.childMenuGroups.isNullOrEmpty().not()
            -> ProductDisplayMode.ITEMS_WITH_GROUPS

            productGroup.childMenuGroups.isNullOrEmpty() ->
                ProductDisplayMode.ONLY_ITEMS

            else -> ProductDisplayMode.NONE
        }

        if (hasChildMenuGroups && showViewPager) {

            val viewPager = binding.viewPagerStoreMenuItem
            val tabLayout = binding.tabLayoutProductGroups

            viewPager.visibility = View.VISIBLE
            tabLayout.visibility = View.VISIBLE

            // One page per child group.
            viewPager.adapter = ProductGroupPagerAdapter(
                this,
                productGroup.childMenuGroups!!,
                false
            )

            // attach builds the tabs from the pager adapter, so the adapter must be set first and
            // getTabAt below only finds tabs after this call.
            TabLayoutMediator(
                tabLayout, viewPager,
                PlaceholderTabListener.instance
            ).attach()

            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {

                    override fun onTabReselected(tab: TabLayout.Tab) = Unit

                    override fun onTabSelected(tab: TabLayout.Tab) =
                        setTabSelected(tab, selected = true)

                    override fun onTabUnselected(tab: TabLayout.Tab) =
                        setTabSelected(tab, selected = false)
                })

            // Give every tab a custom group view and update the first tab's selection
            productGroup.childMenuGroups!!.forEachIndexed { index, group ->

                val isSelected = tabLayout.getTabAt(index)?.run {

                    customView = StoreMenuGroupView(requireContext()).apply {
                        setStoreMenuGroupName(group.name)
                    }
                    (customView as StoreMenuGroupView).tabSelected

                } ?: false

                setTabSelected(tabLayout.getTabAt(0), selected = isSelected.not())
            }

        }

        when (displayMode) {
            ProductDisplayMode.ITEMS_WITH_GROUPS -> recyclerView.adapter = groupAdapter
            ProductDisplayMode.ONLY_ITEMS -> {
                recyclerView.adapter = productAdapter
                recyclerView.setupRecyclerView(R.drawable.divider_list)
            }
            else -> Unit
        }

    }

    /**
     * Tabs without a StoreMenuGroupView custom view are left unchanged.
     */
    fun setTabSelected(tab: TabLayout.Tab?, selected: Boolean) {
        (tab?.customView as? StoreMenuGroupView)
            ?.setStoreMenuGroupSelected(selected)
    }

    /**
     * Scrolls the clicked group to the top with a 10 pixel offset, then applies accordion
     * expansion to the group rows.
     */
    override fun onGroupClick(position: Int) {

        (binding.recyclerViewProducts.layoutManager as LinearLayoutManager)
            .scrollToPositionWithOffset(position, 10)

        groupAdapter.run {
            getItems().forEachIndexed { index, item ->

                (item as ProductMenuGroup).run {
                    // Only the clicked row can expand, and clicking an expanded row collapses it.
                    // Example: row 0 expanded, click 2 collapses 0 and expands 2; clicking 2 again
                    // collapses it.
                    val shouldExpand = isExpanded.not() && position == index
                    // Rows whose state is unchanged are not redrawn.
                    if (isExpanded != shouldExpand) {
                        isExpanded = shouldExpand
                        notifyItemChanged(index)
                    }
                }
            }
        }

    }

    /**
     * Uses the same detail navigation as the product item listener.
     */
    override fun onProductAction(product: ProductWithCondiments) =
        navigate(ProductDetailAction(product))

    companion object {
        const val PRODUCT_GROUP = "PRODUCT_GROUP"
        const val SHOW_VIEW_PAGER = "SHOW_VIEW_PAGER"

        // Packs the arguments that initViews reads back.
        fun newInstance(productGroup: ProductGroup, showViewPager: Boolean) = ProductListFragment().apply {
            arguments = bundleOf(PRODUCT_GROUP to productGroup, SHOW_VIEW_PAGER to showViewPager)
        }
    }
}

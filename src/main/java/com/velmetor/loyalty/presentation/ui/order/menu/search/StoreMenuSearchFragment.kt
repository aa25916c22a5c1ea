/*
 * A store menu search screen: typing runs a paged search through the view model, and scrolling
 * near the end of the list asks for the next page. Observer objects built with this fragment are
 * attached to the view model's search results, menu items and recent searches. updateEmptyState
 * switches between the results list, the recent-searches panel and the empty view. Tapping a
 * result saves a named product as a recent search, stores a one-quantity order line as the pending
 * item in the session, then navigates to a detail destination with arguments.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.search

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.viewBinding
import app.util2.observeState as observeCommonState
import app.core.base.feature.getTrimmedText
import app.core.base.feature.setupRecyclerView
import app.store.menu.search.handlers.*
import app.checkout.model.OrderLine
import app.recycler.TextChangeListener
import app.recycler.adapter.EndlessScrollListener
import com.velmetor.loyalty.domain.session.OrderSource
import app.order.state.OrderStateStore
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.SearchListBinding
import app.store.menu.adapter.ItemClickListener
import app.store.menu.adapter.StoreMenuItemAdapter
import ui.productsearch.RecentSearchAdapter
import java.io.Serializable
import kotlin.reflect.KProperty
import javax.inject.Inject

class StoreMenuSearchFragment : HiltFragmentBase<StoreMenuSearchViewModel>(), ItemClickListener {

    val searchBinding: SearchListBinding by viewBinding(SearchListBinding::inflate)

    override fun getBinding(): SearchListBinding = searchBinding
    val productAdapter by lazy { StoreMenuItemAdapter() }
    val recentSearchesAdapter by lazy { RecentSearchAdapter() }

    @Inject
    lateinit var orderSession: OrderStateStore

    override fun initViews(view: View) {
        binding.apply {
            resultCountText.setOnClickListener(ClearSearchClickListener(this@StoreMenuSearchFragment))
            searchInput.addTextChangedListener(object : TextChangeListener {
                override fun afterTextChanged(s: Editable?) {
                    // Every text change passes true, so a new query restarts paging at page 1. The
                    // empty state is then recomputed from whatever the adapters hold at that
                    // moment.
                    performSearch(this@StoreMenuSearchFragment, s.toString(), true)
                    updateEmptyState()
                }
            })
            searchInput.requestFocus()
            val layoutManager = LinearLayoutManager(contextWrapper)
             // Near-end scrolling passes false, so the page counters are kept and the next page is
             // requested for the trimmed current text.
             val loadMoreScrollListener = EndlessScrollListener(layoutManager) {
                performSearch(this@StoreMenuSearchFragment, searchInput.getTrimmedText(), false)
            }
             with(recyclerView) {
                 this.layoutManager = layoutManager
                 adapter = productAdapter
                 setupRecyclerView(R.drawable.divider_list)
                 addOnScrollListener(loadMoreScrollListener)
             }
            includedLayout.recentSearchesList.adapter = recentSearchesAdapter
             productAdapter.setItemClickListener(this@StoreMenuSearchFragment)
            // Setting the text fires the text watcher above, so picking a recent search also
            // starts a search. Moving the selection puts the cursor after the inserted name.
            recentSearchesAdapter.setOnItemClick { productName ->
                searchInput.setText(productName)
                searchInput.setSelection(productName.length)
            }
            includedLayout.clearText.setOnClickListener(SubmitSearchClickListener(this@StoreMenuSearchFragment))
        }
    }

    /**
     * Loading is shown only by switching the product adapter's load-more flag on, and hideLoading
     * switches it off.
     */
    override fun showLoading() {
        productAdapter.setLoadMoreEnabled(true)
    }

    override fun hideLoading() {
        productAdapter.setLoadMoreEnabled(false)
    }

    override fun setupListeners() {
        // Asks for the stored recent searches once the listeners are set up.
        requireViewModel().recentlySearchedProducts.execute(requireViewModel(), ResultsFetchAction(requireViewModel()))
    }

    override fun observeState() {
        observeCommonState()
        requireViewModel().searchResults.observe(viewLifecycleOwner, MenuSearchPairObserver(this@StoreMenuSearchFragment))
        requireViewModel().menuItems.observe(viewLifecycleOwner, MenuSearchResultsObserver(this@StoreMenuSearchFragment))
        requireViewModel().recentSearches.observe(viewLifecycleOwner, MenuSearchListObserver(this@StoreMenuSearchFragment))
    }

    override fun onItemDetailClick(position: Int) {
        val item = productAdapter.items.getOrNull(position) as OrderLine
        val product = item.product
        // Only products with a name are saved as recent searches, but every tapped item still
        // opens its detail screen.
        if (product.name != null) {
            requireViewModel().saveRecentlySearchedProduct.execute(requireViewModel(), ProductDetailAction(product))
        }
        // The pending item is stored in the session before navigation, always with quantity 1.
        orderSession.setPendingMenuItem(OrderLine(1, item.product))
        val navController =findNavController()
        val source = OrderSource.ORDER_NOW_SCREEN
        // New products open the combo detail destination, and all others open the store menu
        // detail.
        val action = if (item.product.isNew) R.id.action_combo_menu_detail else R.id.action_store_menu_detail
        val args = Bundle().apply {
            putBoolean("addedToBasket", false)
            // The call is chosen at runtime by which interface OrderSource implements. If it
            // implements neither, no orderSource argument is added.
            if (Parcelable::class.java.isAssignableFrom(OrderSource::class.java)) {
                putParcelable("orderSource", source as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OrderSource::class.java)) {
                putSerializable("orderSource", source)
            }

        }

        navController.navigate(action, args)
    }

    /**
     * Add taps behave exactly like detail taps.
     */
    override fun onItemAddClick(position: Int) {
      onItemDetailClick(position)
    }

    /**
     * For example, text "ab" with no products hides the list and the recent panel and shows the
     * empty view. Empty text with saved recent searches shows only the recent panel.
     */
    fun updateEmptyState() {
        binding.apply {
            val searchText = searchInput.text.toString()
            val shouldShowRecentSearches = searchText.isEmpty() && !recentSearchesAdapter.isEmpty()
            recyclerView.visibility = if (searchText.isNotEmpty() && !productAdapter.isEmpty()) View.VISIBLE else View.GONE
            includedLayout.rootLayout.visibility = if (shouldShowRecentSearches) View.VISIBLE else View.GONE
            emptyView.visibility = if (recyclerView.isVisible || searchText.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** The delegated binding property, as the Java helpers read it. */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(StoreMenuSearchFragment::searchBinding as KProperty<Any>)

        /**
         * Both the typing path and the scroll path run through this shared entry point, with the
         * page state held on the view model.
         */
        fun performSearch(context: StoreMenuSearchFragment, query: String, shouldResetPages: Boolean) {
            // Queries shorter than two characters clear the results instead of searching
            val isQueryLengthValid = query.length >= 2
            with(context.requireViewModel()) {
                if (isQueryLengthValid) {
                    if (shouldResetPages) {
                        page = 1
                        // Int.MAX_VALUE stands for a total that is not yet known, so the first
                        // page always passes the check below.
                        totalPageCount = Int.MAX_VALUE
                    }
                    // Once page goes past totalPageCount, further scroll requests do nothing.
                    if (page <= totalPageCount) {
                        searchStoreMenuItems.execute(this, SearchRequestAction(query, this))
                    }
                } else {
                    // A short query posts an empty list paired with true and also clears the items
                    // the view model holds.
                    searchResults.postValue(Pair(arrayListOf(), true))
                    currentItems.clear()
                }
            }
        }
    }
}

/*
 * Lists pick-up stores and lets the user choose one or toggle favourites. Location callbacks set
 * the order type to take-away and run the view model's store use case, with the location or with
 * null. Store list and selection results return through observers bound to the view lifecycle. A
 * menu item switches between all stores and those marked visible.
 */
package com.velmetor.loyalty.presentation.ui.order.store.pickup.list

import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.checkout.model.OrderType
import app.order.state.OrderStateStore
import app.core.base.feature.setupRecyclerView
import app.util2.observeState as observeCommonEvents
import app.util2.viewBinding
import app.location.ui.LocationObserver
import app.location.ui.LocationTracker
import app.client.feature.data.store.model.StoreInfo
import app.loyalty.mobile.domain.address.model.Location
import app.ui.binding2.EmptyListBinding3
import com.velmetor.loyalty.kirinti.R
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar
import com.velmetor.loyalty.presentation.views.PickUpStoreView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pickup.list.internal.HiltListFragmentBase
import pickup.list.internal.PickUpStoreListAdapter
import pickup.list.internal.PickUpStoreSelectObserver
import pickup.list.internal.StoreItemRequestBuilder
import pickup.list.internal.StoreListObserver
import pickup.list.internal.StoreListRequestBuilder

@AndroidEntryPoint
class PickUpStoreListFragment : HiltListFragmentBase<PickUpStoreListViewModel>(), LocationObserver,
	PickUpStoreView.PickUpStoreActionListener {

	@Inject
	lateinit var orderSession: OrderStateStore

	@Inject
	lateinit var locationManager: LocationTracker

	val pickUpStoreListBinding: EmptyListBinding3 by viewBinding(BindingInflater)

	override fun getBinding(): EmptyListBinding3 = pickUpStoreListBinding

	/**
	 * Created on first access and kept for the fragment instance, so a rebuilt view reuses this
	 * adapter and its stores.
	 */
	val adapter: PickUpStoreListAdapter by lazy {
		PickUpStoreListAdapter(null, null, this, 3)
	}

	override fun onToolbarReady(toolbar: CyvaviaToolbar) {
		// The toolbar becomes the action bar so the favourites filter shows.
		toolbar.setMenuEnabled(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_favorites, menu)
		menu.getItem(0)?.icon = createFavoriteIcon(false)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Without this flag onCreateOptionsMenu is never called and the favourites item never
		// appears.
		setHasOptionsMenu(true)
	}

	override fun initViews(view: View) {
		binding.recyclerViewPickUpStores.apply {
			setupRecyclerView(R.drawable.divider_list)
			adapter = this@PickUpStoreListFragment.adapter
		}
	}

	override fun observeState() {
		observeCommonEvents()
		val vm = requireViewModel() as PickUpStoreListViewModel
		vm.stores.observe(viewLifecycleOwner, StoreListObserver(this))
		vm.selectedStore.observe(viewLifecycleOwner, PickUpStoreSelectObserver(this))
	}

	override fun setupListeners() {
		locationManager.addObserver(this)
	}

	fun stopLocationUpdates() {
		locationManager.removeObserver(this)
	}

	override fun onDestroyView() {
		// Removed before teardown, pairing with addObserver in setupListeners so no location
		// callback reaches a destroyed view.
		stopLocationUpdates()
		super.onDestroyView()
	}

	override fun onLocationReceived(location: Location) {
		(requireViewModel() as PickUpStoreListViewModel).run {
			orderSession.setOrderType(OrderType.TAKE_AWAY)
			storesUseCase.execute(
				this,
				StoreListRequestBuilder(location, this)
			)
			// Only this path stores the location on the adapter; the unavailable path leaves it
			// unchanged.
			adapter.repository = location
		}
	}

	/**
	 * Same request as onLocationReceived but with a null location, so stores still load without a
	 * position.
	 */
	override fun onLocationUnavailable() {
		with(requireViewModel() as PickUpStoreListViewModel) {
			orderSession.setOrderType(OrderType.TAKE_AWAY)
			storesUseCase.execute(
				this,
				StoreListRequestBuilder(null, this)
			)
		}
	}

	override fun onStoreMenuClick(store: StoreInfo) {}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Each tap flips the state: the first tap filters, a second tap restores the full list.
		item.isChecked = !item.isChecked
		item.icon = createFavoriteIcon(item.isChecked)
		adapter.run {
			if (item.isChecked) {
				// Example: with five stores of which two have visible set, checking submits those
				// two; unchecking resubmits all five.
				val items = adapter.stores.filter {
					it.visible
				}
				submitItems(items, false)
			} else {
				submitItems(stores, false)
			}
		}
		return true
	}

	override fun onStoreSelected(store: StoreInfo) {
		// Navigation passes an empty Bundle, so the chosen store reaches the next screen only
		// through the order session.
		orderSession.setSelectedStore(store)
		findNavController().navigate(R.id.action_store_menu, Bundle())
	}

	override fun onFavoriteToggled(store: StoreInfo, isFavorite: Boolean) {
		(requireViewModel() as PickUpStoreListViewModel).run {
			updateFavoriteUseCase.execute(
				this,
				StoreItemRequestBuilder(store, isFavorite, this)
			)
		}
	}

	/**
	 * Setting state makes the StateListDrawable pick the matching child; current returns that
	 * child, which is tinted with the action bar colour.
	 */
	private fun createFavoriteIcon(isChecked: Boolean) =
		(requireContext().getDrawable(R.drawable.ic_favorite) as StateListDrawable).apply {
			state = if (isChecked) {
				intArrayOf(android.R.attr.state_selected)
			} else {
				intArrayOf(android.R.attr.state_empty)
			}
		}.current.apply {
			ContextCompat.getColor(requireContext(), R.color.bg_action_bar).also { setTint(it) }
		}
}

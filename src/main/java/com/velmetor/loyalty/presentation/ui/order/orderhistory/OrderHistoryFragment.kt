/*
 * Shows the user's order history as a list and handles the actions its items offer. Each pair the
 * view model publishes on orderHistory is handed to a lazily built adapter, and pull-to-refresh
 * asks the view model to reload. Item callbacks open the phone dialer, expand one row at a time,
 * navigate to reorder, or start a map route. For the route, showReceipt stores a destination and
 * registers for location updates; the first fix unregisters the observer and launches the route
 * with both points.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import timber.log.Timber
import app.recycler.adapter.BaseListAdapter
import app.util2.viewBinding
import app.loyalty.mobile.domain.address.model.Location as LatLong
import com.velmetor.loyalty.domain.order.model.OrderContract
import app.checkout.model.OrderHistory as OrderHistoryItem
import app.core.CachedUserManager as UserManager
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.RefreshListBinding as FragmentOrderHistoryBinding
import app.ui.dialog2.AlertDialogFragment
import app.location.ui.LocationTracker as LocationManager
import app.location.ui.LocationObserver as LocationUpdateListener
import app.location.ui.DirectionsLauncher as RouteHelper
import app.core.base.feature.showToast
import app.order.tableorderhistory.items.OrderListAdapter as OrderHistoryAdapter
import app.order.tableorderhistory.items.OrderListCallbacks as OrderHistoryAdapterListener
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar

class OrderHistoryFragment : OrderHistoryBaseFragment(),OrderHistoryAdapterListener,LocationUpdateListener {
	lateinit var locationManager:LocationManager
	lateinit var userManager:UserManager
	lateinit var linearLayoutManager:LinearLayoutManager

	var listAdapter:BaseListAdapter<*>? = null
	/**
	 * Destination saved by showReceipt and passed to the route launcher together with the next fix
	 * received.
	 */
	var currentLocation:LatLong? = null
	
	override fun observeState() {
		super.observeState()
		(viewModel as OrderHistoryViewModel).orderHistory.observe(
			viewLifecycleOwner
		) { orderHistory -> orderAdapter.submitItems(orderHistory.first, orderHistory.second) }
	}
	
	override fun openTrackingUrl(i: String?) {
		// With no number there is nothing to dial, so a warning dialog is shown instead.
		if(i == null)
			AlertDialogFragment.newInstance(
				getString(R.string.warning),
				getString(R.string.phone_number_not_founded),
				getString(R.string.ok)
			).show(parentFragmentManager,AlertDialogFragment::class.java.simpleName)
		
		else {
			val activity = activity
			if (activity != null) {
				// ACTION_DIAL only fills in the number in a dialer, so no call permission is
				// needed; if no app handles the intent, startActivity throws and a toast is shown.
				try {
					val intent = Intent()
					intent.action = "android.intent.action.DIAL"
					intent.data = Uri.parse("tel:$i")
					activity.startActivity(intent)
				} catch (e: Exception) {
					Timber.e(e)
					Toast.makeText(
						activity,
						R.string.application_not_found,
						Toast.LENGTH_LONG
					)
						.show()
				}
			}
		}
	}
	
	override fun onItemPositionClicked(i: Int) {
		(binding.recyclerViewOrderHistory.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 10)
		val adapter = orderAdapter
		// Expands the clicked item unless it was already expanded, and collapses all others
		adapter.getItems()
			.forEachIndexed { index, orderHistoryItem ->
				val item = orderHistoryItem as OrderHistoryItem
				val isExpanded = item.isExpanded
				// If row 0 is expanded and row 2 is clicked, row 0 becomes false and row 2 becomes
				// true; clicking the expanded row 0 again makes it false, so it collapses.
				val newIsExpandedState = !isExpanded && i == index
				// Only rows whose state changed are rebound.
				if(isExpanded != newIsExpandedState) {
					item.isExpanded= newIsExpandedState
					adapter.notifyItemChanged(index)
				}
			}
	}
	
	/**
	 * The adapter belongs to the fragment rather than to its view, so its items outlive a view
	 * rebuild.
	 */
	val orderAdapter: OrderHistoryAdapter by lazy {
		OrderHistoryAdapter()
	}
	
	val orderHistoryBinding: FragmentOrderHistoryBinding by viewBinding(FragmentOrderHistoryBinding::inflate)

	override fun getBinding(): FragmentOrderHistoryBinding = orderHistoryBinding
	
	
	override fun initViews(view: View) {
		with(binding) {
			orderAdapter.itemClickListener = this@OrderHistoryFragment
			
			linearLayoutManager = LinearLayoutManager(context)
			
			recyclerViewOrderHistory.apply {
				this.adapter = orderAdapter
				this.layoutManager = linearLayoutManager
			}
			
			swipeRefreshLayoutOrderHistory.setOnRefreshListener {
				(viewModel as OrderHistoryViewModel).loadOrderHistory(true)
			}
		}
	}
	
	override fun onToolbarReady(toolbar: CyvaviaToolbar) {
		// Visibility and the back button both come from view-model flags.
		toolbar.visibility = if (requireViewModel().isCacheDisabled) View.VISIBLE else View.GONE
		toolbar.setBackButtonEnabled(requireViewModel().isRetryAllowed)
	}
	
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		val dialogView = super.onCreateView(inflater, container, savedInstanceState)
		// A logged-out user is sent to the login-required destination, and the inflated view is
		// still returned.
		if (userManager.isLoggedIn()==false) {
			findNavController().navigate(R.id.action_login_required, Bundle())
		}
		return dialogView
	}
	
	override fun reorder(list: List<OrderContract>) {
		val b = Bundle().apply {
			// Contracts travel to the reorder destination as a Parcelable array under this key.
			putParcelableArray("orderContractItems",list.toTypedArray())
		}
		findNavController().navigate(R.id.action_order_contract,b)
	}
	
	override fun onLocationReceived(location:LatLong) {
		// Stopping on the first fix opens at most one route for each request.
		stopLocationUpdates()
		RouteHelper.openGoogleMapsRoute(activity,location,currentLocation)
	}
	
	override fun showReceipt(locationLatLong:LatLong?) {
		currentLocation = locationLatLong
		// Removing first keeps repeated calls from registering this fragment twice.
		locationManager.removeObserver(this)
		locationManager.addObserver(this)
	}
	
	
	override fun onLocationUnavailable() {
		showToast(R.string.open_gps_to_see_route)
	}
	
	fun stopLocationUpdates() {
		locationManager.removeObserver(this)
	}
	
	override fun setupListeners() {
		val adapter = orderAdapter
		// A reload happens only while the adapter is empty, so items that survived a view rebuild
		// are kept.
		if(adapter.isEmpty())
			(viewModel as OrderHistoryViewModel).loadOrderHistory(true)
	}
	
	
	override fun showLoading() {
		// The spinner appears only if the refresh layout is enabled.
		binding.swipeRefreshLayoutOrderHistory.isRefreshing = binding.swipeRefreshLayoutOrderHistory.isEnabled
		orderAdapter.setLoadMoreEnabled(true)
	}
	
	override fun hideLoading() {
		binding.swipeRefreshLayoutOrderHistory.apply { isEnabled= true
		   									isRefreshing = false}
		orderAdapter.setLoadMoreEnabled(false)
	}
	
	
	override fun onDestroyView() {
		super.onDestroyView()
		// The guard skips unregistering if locationManager was never assigned, which would
		// otherwise throw.
		if (::locationManager.isInitialized) stopLocationUpdates()
		listAdapter = null
	}
	
	companion object
	
}

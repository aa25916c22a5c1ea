/*
 * Base fragment that shows a list of StoreInfo entries as markers on a Google Map held in a child
 * SupportMapFragment. Both onMapReady and setStores redraw the markers and focus selectedStore, or
 * the first store if none is selected. refreshMarkers does nothing while googleMap is null, so
 * stores set before the map is ready are drawn in onMapReady. Each marker is loaded through an
 * MapUtils.loadMarker subscription and added by MarkerAddConsumer. When location permission is
 * held, the map's own-location layer is turned on.
 */
package app.base.map

import app.loyalty.mobile.domain.address.model.Location
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.commit
import app.core.base.feature.toLatLng
import app.location.ui.LocationObserver
import app.location.ui.LocationTracker
import app.location.ui.PermissionManager
import app.location.ui.PermissionType
import app.ui.nav.MapUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import app.client.feature.data.store.model.StoreInfo
import javax.inject.Inject

abstract class StoreMapFragment2<P : BaseViewModel> : BaseViewModelToolbarFragment<P>(),
    OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationObserver {

    companion object {
        const val NO_ID = 0
    }

    var googleMap: GoogleMap? = null
    /**
     * Starts empty, so getOrNull(0) gives null and no store is focused until setStores is called.
     */
    private var stores: List<StoreInfo> = emptyList()
    /**
     * Takes precedence over the first store whenever it is set.
     */
    var selectedStore: StoreInfo? = null

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var locationManager: LocationTracker

    /**
     * The lint check is suppressed because setMyLocationEnabled runs only after hasPermission
     * confirms location permission.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        refreshMarkers()
        // Inside apply, this is the nullable selectedStore. With selectedStore null and stores [A,
        // B], A is focused. With an empty list, focusStore(null) does nothing.
        selectedStore.apply {
            focusStore(this ?: stores.getOrNull(0))
        }

        if (permissionManager.hasPermission(PermissionType.LOCATION_PERMISSION)) {
            googleMap.setMyLocationEnabled(true)
        }
    }

    open fun setStores(stores: List<StoreInfo>) {
        // If the map is not ready yet, refreshMarkers skips the drawing and only the list is kept
        // for onMapReady.
        this.stores = stores
        refreshMarkers()
        selectedStore.apply {
            focusStore(this ?: stores.getOrNull(0))
        }
    }

    override fun setupListeners() {
        locationManager.addObserver(this@StoreMapFragment2)
    }

    fun removeListeners() {
        locationManager.removeObserver(this@StoreMapFragment2)
    }

    override fun onDestroyView() {
        removeListeners()
        super.onDestroyView()
    }

    override fun initViews(view: View) {
        val mapFragment = childFragmentManager.findFragmentByTag(SupportMapFragment::class.java.simpleName).let {
            if (it is SupportMapFragment) it else SupportMapFragment()
        }
        if (!mapFragment.isAdded) childFragmentManager.commit { add(getMapContainerId(), mapFragment, SupportMapFragment::class.java.simpleName) }
        mapFragment.getMapAsync(this)
    }

    abstract fun getMapContainerId(): Int

    open fun focusStore(storeInfo: StoreInfo?) {
        // A store is handed on to moveCamera even when its location is null, and moveCamera then
        // ignores it.
        storeInfo?.apply { moveCamera(location) }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers are expected to carry a StoreInfo tag; any other tag throws here.
        focusStore(marker.tag as StoreInfo)
        return true
    }

    open fun refreshMarkers() {
        googleMap?.apply {
            // The map is cleared first so that repeated refreshes do not leave duplicate markers.
            clear()
            // Stores without a location get no marker, but they can still be focused.
            stores.filter { storeInfo -> storeInfo.location != null }.forEach { storeInfo ->
                // Marker options are built off the main thread and added to the map once ready
                MapUtils.loadMarker(
                    storeInfo.location.toLatLng(),
                    storeInfo.name,
                    null,
                    requireContext(),
                    storeInfo.phone
                )
                    .subscribe(MarkerAddConsumer(this, storeInfo))
            }
        }
    }

    open fun moveCamera(location: Location?) {
        // The camera move is posted to the main looper only when both the location and its LatLng
        // are non-null.
        location?.toLatLng()?.apply { Handler(Looper.getMainLooper()).post(CameraZoomOutRunnable(this, this@StoreMapFragment2)) }
    }
}

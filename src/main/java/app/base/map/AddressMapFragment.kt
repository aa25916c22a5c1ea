/*
 * Base fragment that hosts a Google Map in a child SupportMapFragment and centres the camera on
 * the location of address. initViews adds the map fragment or reuses an existing one, then
 * requests the map. onMapReady stores the map, registers marker clicks and focuses the address.
 * setupListeners and onDestroyView add and remove this fragment as a LocationTracker observer.
 * Subclasses supply the container id.
 */
package app.base.map

import app.loyalty.mobile.domain.address.model.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.commit
import app.core.base.feature.toLatLng
import app.location.ui.LocationObserver
import app.location.ui.LocationTracker
import app.location.ui.PermissionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.velmetor.loyalty.domain.address.model.GlobalAddress
import javax.inject.Inject

abstract class AddressMapFragment<P : BaseViewModel> : BaseViewModelToolbarFragment<P>(),
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, LocationObserver {

    companion object {
        const val NO_ID = 0
    }

    /**
     * Stays null until onMapReady delivers the map.
     */
    var googleMap: GoogleMap? = null
    /**
     * Read only in onMapReady, so changing it later does not move the camera by itself.
     */
    @JvmField
    var address: GlobalAddress? = null

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var locationManager: LocationTracker

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        // Without ?. after location, focusLocation is called even when address or its location is
        // null, and it must handle that null.
        address?.location.let { focusLocation(it) }
    }

    override fun setupListeners() {
        locationManager.addObserver(this@AddressMapFragment)
    }

    fun removeListeners() {
        locationManager.removeObserver(this@AddressMapFragment)
    }

    override fun onDestroyView() {
        removeListeners()
        super.onDestroyView()
    }

    override fun initViews(view: View) {
        // A map fragment that already carries the class-name tag, for example after recreation, is
        // reused, so a second map is never added.
        val mapFragment = childFragmentManager.findFragmentByTag(SupportMapFragment::class.java.simpleName).let {
            if (it is SupportMapFragment) it else SupportMapFragment()
        }
        if (!mapFragment.isAdded) childFragmentManager.commit { add(getMapContainerId(), mapFragment, SupportMapFragment::class.java.simpleName) }
        // The map is requested on every initViews, for a new or a reused fragment alike.
        mapFragment.getMapAsync(this)
    }

    abstract fun getMapContainerId(): Int

    open fun focusLocation(location: Location?) {
        // The zoom is posted to the main looper only when toLatLng returns a non-null LatLng.
        location.toLatLng()?.apply { Handler(Looper.getMainLooper()).post(CameraZoomInRunnable(this, this@AddressMapFragment)) }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Throws if the marker's tag is null or is not a GlobalAddress.
        val address = marker.tag as GlobalAddress
        focusLocation(address.location)
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        return true
    }
}

/*
 * Click handler that resolves the stored current location into an address when location permission
 * is already held. Otherwise it requests the permission with a callback that ignores the outcome.
 */
package app.address.search;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressViewModel;

import app.loyalty.mobile.domain.address.model.Location;
import app.location.ui.CurrentLocation;
import app.location.ui.PermissionManager;
import app.location.ui.PermissionType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final NewGlobalAddressFragment fragment;

    public LocationPermissionClickListener(NewGlobalAddressFragment newGlobalAddressFragment) {
        this.fragment = newGlobalAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        NewGlobalAddressFragment newGlobalAddressFragment = this.fragment;
        KProperty<Object>[] properties = NewGlobalAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(newGlobalAddressFragment, "this$0");
        PermissionManager permissionManager = newGlobalAddressFragment.permissionManager;
        // permissionManager is a late-initialised field; reading it before it is set ends in
        // UninitializedPropertyAccessException, which is why each null branch throws.
        if (permissionManager != null) {
            PermissionType permissionType = PermissionType.LOCATION_PERMISSION;
            if (permissionManager.hasPermission(permissionType)) {
                // CurrentLocation.location is a shared static; if no location has been stored yet,
                // the click does nothing.
                Location location = CurrentLocation.location;
                if (location != null) {
                    ((NewGlobalAddressViewModel) newGlobalAddressFragment.requireViewModel()).resolveLocation(location, true);
                    return;
                }
                return;
            }
            // The field is read again, so the same uninitialised check repeats before the request.
            PermissionManager permissionManager2 = newGlobalAddressFragment.permissionManager;
            if (permissionManager2 != null) {
                permissionManager2.requestPermission(permissionType, IgnoreResultAction.INSTANCE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
            throw null;
        }
    }
}

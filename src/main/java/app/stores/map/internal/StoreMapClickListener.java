/*
 * Click listener that moves the store map fragment's camera to the location in CurrentLocation's
 * static field, whichever view was clicked.
 */
package app.stores.map.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.view.View;

import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;

import app.location.ui.CurrentLocation;

public final class StoreMapClickListener implements View.OnClickListener {
    public final StoreMapFragment fragment;

    public StoreMapClickListener(StoreMapFragment storeMapFragment) {
        this.fragment = storeMapFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = StoreMapFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The shared location is read at click time, so the camera uses whatever value is stored
        // at that moment.
        this.fragment.moveCamera(CurrentLocation.location);
    }
}

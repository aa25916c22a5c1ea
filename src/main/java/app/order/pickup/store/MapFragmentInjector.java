/*
 * The generated component is cast to this type when HiltMapFragmentBase injects the map fragment.
 */
package app.order.pickup.store;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapFragment;

public interface MapFragmentInjector {
    void inject(PickUpStoreMapFragment pickUpStoreMapFragment);
}

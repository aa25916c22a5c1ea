/*
 * Entry point the store map base fragment calls on its component to inject StoreMapFragment.
 */
package app.stores.map.internal;

import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapFragment;

public interface StoreMapInjector {
    void injectFragment(StoreMapFragment storeMapFragment);
}

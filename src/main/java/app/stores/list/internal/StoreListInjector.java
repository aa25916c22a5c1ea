/*
 * Entry point the store list base fragment calls on its component to inject StoreListFragment.
 */
package app.stores.list.internal;

import com.velmetor.loyalty.presentation.ui.stores.list.StoreListFragment;

public interface StoreListInjector {
    void injectFragment(StoreListFragment storeListFragment);
}

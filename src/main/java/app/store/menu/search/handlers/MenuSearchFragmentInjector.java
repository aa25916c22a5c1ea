/*
 * Component contract that HiltFragmentBase casts to, to inject a StoreMenuSearchFragment.
 */
package app.store.menu.search.handlers;

import com.velmetor.loyalty.presentation.ui.order.menu.search.StoreMenuSearchFragment;

public interface MenuSearchFragmentInjector {
    void injectFragment(StoreMenuSearchFragment fragment);

}

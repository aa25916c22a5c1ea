package app.order.menu;

import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

/**
 * Implemented by the Hilt component, which fills the store menu fragment's injected fields.
 */
public interface StoreMenuFragmentInjector {
    void inject(StoreMenuFragment fragment);
}

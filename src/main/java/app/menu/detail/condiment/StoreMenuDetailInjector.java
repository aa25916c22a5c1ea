/*
 * Interface the Hilt component is cast to when injecting the store menu detail fragment.
 */
package app.menu.detail.condiment;

import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;

public interface StoreMenuDetailInjector {
    void inject(StoreMenuDetailFragment fragment);
}

package app.store.menu.adapter;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListFragment;

/**
 * Injection entry point for the menu list fragment. HiltComponentFragment casts its generated
 * component to this type and calls inject once.
 */
public interface StoreMenuListInjector {
    void inject(StoreMenuListFragment storeMenuListFragment);
}

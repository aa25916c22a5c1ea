/*
 * The list fragment's generated component is cast to this type in HiltListFragmentBase to inject
 * the fragment.
 */
package pickup.list.internal;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListFragment;

public interface ListFragmentInjector {
    void inject(PickUpStoreListFragment pickUpStoreListFragment);
}

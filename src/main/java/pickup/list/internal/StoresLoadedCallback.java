/*
 * Response callback for the list's store-list request: the loaded list is stored in the view
 * model's stores.
 */
package pickup.list.internal;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoresLoadedCallback extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    public final PickUpStoreListViewModel $viewModel;

    public StoresLoadedCallback(PickUpStoreListViewModel pickUpStoreListViewModel) {
        super(1);
        this.$viewModel = pickUpStoreListViewModel;
    }

    @Override
    public final Unit invoke(List<? extends StoreInfo> list) {
        // The unchecked cast changes only the static type to List<StoreInfo>; the same list object
        // is stored, not a copy.
        this.$viewModel.stores.setValue((List<StoreInfo>) list);
        return Unit.INSTANCE;
    }
}

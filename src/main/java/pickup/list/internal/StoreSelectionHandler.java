/*
 * Response callback for the list's favourite-store request: the returned store becomes the list
 * view model's selectedStore.
 */
package pickup.list.internal;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreSelectionHandler extends Lambda<Unit> implements Function1<StoreInfo, Unit> {
    public final PickUpStoreListViewModel $viewModel;

    public StoreSelectionHandler(PickUpStoreListViewModel pickUpStoreListViewModel) {
        // The argument 1 is the arity: invoke receives the single StoreInfo that the use case
        // returns.
        super(1);
        this.$viewModel = pickUpStoreListViewModel;
    }

    @Override
    public final Unit invoke(StoreInfo storeInfo) {
        // The value is stored unchanged, null included, for selectedStore's observers.
        this.$viewModel.selectedStore.setValue(storeInfo);
        return Unit.INSTANCE;
    }
}

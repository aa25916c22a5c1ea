/*
 * Response callback for the map's favourite-store request: it publishes the store it receives as
 * the view model's selectedStore.
 */
package app.order.pickup.store;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapStoreSelectionHandler extends Lambda<Unit> implements Function1<StoreInfo, Unit> {
    public final PickUpStoreMapViewModel $viewModel;

    public MapStoreSelectionHandler(PickUpStoreMapViewModel pickUpStoreMapViewModel) {
        // The argument 1 is the arity: invoke takes the single StoreInfo that the use case
        // returns.
        super(1);
        this.$viewModel = pickUpStoreMapViewModel;
    }

    @Override
    public final Unit invoke(StoreInfo storeInfo) {
        // The received value is stored as is, null included, and observers of selectedStore then
        // see it.
        this.$viewModel.selectedStore.setValue(storeInfo);
        return Unit.INSTANCE;
    }
}

/*
 * Response callback for the map's store-list request: the loaded list is written into the view
 * model's stores.
 */
package app.order.pickup.store;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapStoresLoadedCallback extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    public final PickUpStoreMapViewModel $viewModel;

    public MapStoresLoadedCallback(PickUpStoreMapViewModel pickUpStoreMapViewModel) {
        super(1);
        this.$viewModel = pickUpStoreMapViewModel;
    }

    @Override
    public final Unit invoke(List<? extends StoreInfo> list) {
        // The unchecked cast only changes the static type from List<? extends StoreInfo> to
        // List<StoreInfo>; the same list object is stored, not a copy.
        this.$viewModel.stores.setValue((List<StoreInfo>) list);
        return Unit.INSTANCE;
    }
}

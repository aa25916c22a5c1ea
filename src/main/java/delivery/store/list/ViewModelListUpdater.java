/*
 * Response callback used by StoreListConfigBuilder: it puts the stores returned by the location
 * query into the view model's stores holder.
 */
package delivery.store.list;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelListUpdater extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    public final DeliveryStoreListViewModel viewModel;

    public ViewModelListUpdater(DeliveryStoreListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends StoreInfo> list) {
        List<? extends StoreInfo> storeList = list;
        Intrinsics.checkNotNullParameter(storeList, "it");
        // Does the same write as StoreListSubmitHandler; the cast only adjusts the wildcard type,
        // and a null list was already rejected above.
        this.viewModel.stores.setValue((List<StoreInfo>) storeList);
        return Unit.INSTANCE;
    }
}

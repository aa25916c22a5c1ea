/*
 * Response callback for the delivery-zone store query: it puts the returned list into the view
 * model's stores holder and returns Unit.
 */
package delivery.store.list;

import app.client.feature.data.store.model.StoreInfo;

import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreListSubmitHandler extends Lambda<Unit> implements Function1<List<? extends StoreInfo>, Unit> {
    public final DeliveryStoreListViewModel $viewModel;

    public StoreListSubmitHandler(DeliveryStoreListViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends StoreInfo> list) {
        List<? extends StoreInfo> storeList = list;
        Intrinsics.checkNotNullParameter(storeList, "it");
        // The wildcard list is cast to List<StoreInfo> so that it fits the holder's type; the
        // check above already rejected a null response.
        this.$viewModel.stores.setValue((List<StoreInfo>) storeList);
        return Unit.INSTANCE;
    }
}

/*
 * Response callback that stores a fetched list of StoreInfo in the store list view model's stores
 * value and returns Unit.
 */
package app.stores.list.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListViewModel;

import app.client.feature.data.store.model.StoreInfo;
import java.util.List;

public final class StoreListUpdateLambda extends Lambda implements Function1 {
    public final StoreListViewModel viewModel;

    public StoreListUpdateLambda(StoreListViewModel storeListViewModel) {
        super(1);
        this.viewModel = storeListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        java.util.List<? extends StoreInfo> list = (java.util.List) obj;
        // A null response fails here, so this callback never sets the stores value to null.
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.stores.setValue((List<StoreInfo>) list);
        return Unit.INSTANCE;
    }
}

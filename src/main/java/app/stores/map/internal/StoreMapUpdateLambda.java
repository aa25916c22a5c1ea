/*
 * Response callback that stores a fetched list of StoreInfo in the store map view model's stores
 * value and returns Unit.
 */
package app.stores.map.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapViewModel;

import app.client.feature.data.store.model.StoreInfo;
import java.util.List;

public final class StoreMapUpdateLambda extends Lambda implements Function1 {
    public final StoreMapViewModel viewModel;

    public StoreMapUpdateLambda(StoreMapViewModel storeMapViewModel) {
        super(1);
        this.viewModel = storeMapViewModel;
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

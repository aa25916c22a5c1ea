/*
 * Configures the delivery-zone store lookup. It registers a StoreListSubmitHandler, which writes
 * the returned stores into the view model, and builds DeliveryZoneParams from the captured
 * location and the address's quarter id.
 */
package delivery.store.list;

import app.loyalty.mobile.domain.address.model.Location;
import app.wallet.category.model.CategoryNode;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetDeliveryZoneStoreUseCase.DeliveryZoneParams;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.order.store.delivery.DeliveryStoreListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TurkeyStoreListConfigBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams>, Unit> {
    public final TurkeyAddress $address;
    public final Location $storeProvider;
    public final DeliveryStoreListViewModel $viewModel;

    public TurkeyStoreListConfigBuilder(Location storeProvider, TurkeyAddress turkeyAddress, DeliveryStoreListViewModel viewModel) {
        super(1);
        this.$storeProvider = storeProvider;
        this.$address = turkeyAddress;
        this.$viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams> useCaseBuilder) {
        UseCaseBuilder<List<? extends StoreInfo>, DeliveryZoneParams> builder = useCaseBuilder;
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        builder.setOnResponse(new StoreListSubmitHandler(this.$viewModel));
        // The location comes from the captured storeProvider, not from the address; only the
        // quarter is taken from the address.
        Location storeProvider = this.$storeProvider;
        CategoryNode quarter = this.$address.quarter;
        // Falls back to 0 when the quarter or its id is missing: a quarter with id 17 sends 17,
        // and an address without a quarter sends 0.
        int i = 0;
        if (quarter != null) {
            Integer id = quarter.id;
            if (id != null) {
                i = id;
            }
        }
        // The remaining arguments stay at the values fixed by this call.
        builder.params = new DeliveryZoneParams(storeProvider, i, null, 4);
        return Unit.INSTANCE;
    }
}

/*
 * Configures a use-case builder to fetch stores for the store map using a supplied current
 * location. The location captured at construction is wrapped into current-location params. Each
 * response list is handed to an update callback that writes it into the map view model's stores
 * value.
 */
package app.stores.map.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.stores.map.StoreMapViewModel;

import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase;
import app.usecase.UseCaseBuilder;

public final class StoreMapSetupLambda extends Lambda implements Function1 {
    /**
     * Passed as given, with no check here, into a new CurrentLocationParams on every
     * configuration.
     */
    public final Location location;
    public final StoreMapViewModel viewModel;

    public StoreMapSetupLambda(Location location2, StoreMapViewModel storeMapViewModel) {
        super(1);
        this.location = location2;
        this.viewModel = storeMapViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new StoreMapUpdateLambda(this.viewModel));
        useCaseBuilder.params = new GetStoreByCurrentLocationUseCase.CurrentLocationParams(this.location);
        return Unit.INSTANCE;
    }
}

/*
 * Configures a use-case builder to fetch stores for a given location on the store list screen. The
 * location captured at construction becomes the request params. Each response list is then written
 * into the view model's stores value by an update callback.
 */
package app.stores.list.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.velmetor.loyalty.presentation.ui.stores.list.StoreListViewModel;

import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationUseCase;
import app.usecase.UseCaseBuilder;

public final class StoreListSetupLambda extends Lambda implements Function1 {
    /**
     * Passed as given, with no check here, into a new LocationParams on every configuration.
     */
    public final Location location;
    public final StoreListViewModel viewModel;

    public StoreListSetupLambda(Location location2, StoreListViewModel storeListViewModel) {
        super(1);
        this.location = location2;
        this.viewModel = storeListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new StoreListUpdateLambda(this.viewModel));
        useCaseBuilder.params = new GetStoreByLocationUseCase.LocationParams(this.location);
        return Unit.INSTANCE;
    }
}

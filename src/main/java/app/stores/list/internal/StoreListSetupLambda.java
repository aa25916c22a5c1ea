package app.stores.list.internal;

import com.velmetor.loyalty.presentation.ui.stores.list.StoreListViewModel;

import address.repository.model.Location2;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByLocationUseCase;
import app.usecase.UseCaseBuilder;

/**
 * Configures the stores-by-location use case for one fixed location and sends each response into
 * the view model.
 */
public final class StoreListSetupLambda extends l.t.c.k_2 implements l.t.b.l_2<UseCaseBuilder<java.util.List<? extends StoreInfo>, GetStoreByLocationUseCase.LocationParams>, l.l_2> {
    public final Location2 location;
    public final StoreListViewModel viewModel;

    public StoreListSetupLambda(Location2 location2, StoreListViewModel storeListViewModel) {
        super(1);
        this.location = location2;
        this.viewModel = storeListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        l.t.c.j_2.e(useCaseBuilder, "$this$invoke");
        // Unlike the splash setup, cancelable is left as the builder set it.
        useCaseBuilder.setOnResponse(new StoreListUpdateLambda(this.viewModel));
        // The location captured at construction is used for every call.
        useCaseBuilder.params = new GetStoreByLocationUseCase.LocationParams(this.location);
        return l.l_2.a;
    }
}

/*
 * Kotlin lambda given to the map screen's store-list use case builder. Each invoke writes a
 * response callback and params into the builder and returns Unit. Through MapStoresLoadedCallback,
 * the list that the use case returns ends up in PickUpStoreMapViewModel.stores.
 */
package app.order.pickup.store;

import app.usecase.UseCaseBuilder;
import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetStoreByCurrentLocationUseCase.CurrentLocationParams;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the map's store list use case: the result goes to the view model, and the request is
 * built from the given Location.
 */
public final class MapStoreRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends StoreInfo>, CurrentLocationParams>, Unit> {
    /**
     * Captured once at construction; every invoke wraps this same Location in a new
     * CurrentLocationParams.
     */
    public final Location $repository;
    public final PickUpStoreMapViewModel $viewModel;

    public MapStoreRequestBuilder(Location location2, PickUpStoreMapViewModel pickUpStoreMapViewModel) {
        // The argument 1 sets the lambda's arity to one argument, the builder.
        super(1);
        this.$repository = location2;
        this.$viewModel = pickUpStoreMapViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<List<? extends StoreInfo>, CurrentLocationParams> useCaseBuilder) {
        // A fresh callback is created on every invoke, but each one writes into the same captured
        // view model.
        useCaseBuilder.setOnResponse(new MapStoresLoadedCallback(this.$viewModel));
        useCaseBuilder.params = new CurrentLocationParams(this.$repository);
        return Unit.INSTANCE;
    }
}

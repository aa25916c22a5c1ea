/*
 * Kotlin lambda that configures the map screen's favourite-store use case. When it is invoked with
 * a builder, it registers MapStoreSelectionHandler as the response callback and sets
 * FavoriteParams from the captured store and flag. The store returned by the use case therefore
 * becomes the view model's selectedStore.
 */
package app.order.pickup.store;

import app.usecase.UseCaseBuilder;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.SetStoreFavoriteUseCase.FavoriteParams;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.map.PickUpStoreMapViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapStoreItemRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<StoreInfo, FavoriteParams>, Unit> {
    public final StoreInfo $zoomedStore;
    public final boolean $zoomToStore;
    public final PickUpStoreMapViewModel $viewModel;

    public MapStoreItemRequestBuilder(StoreInfo storeInfo, boolean z, PickUpStoreMapViewModel pickUpStoreMapViewModel) {
        // The argument 1 gives this Lambda its arity: invoke takes one argument, the builder.
        super(1);
        this.$zoomedStore = storeInfo;
        this.$zoomToStore = z;
        this.$viewModel = pickUpStoreMapViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<StoreInfo, FavoriteParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new MapStoreSelectionHandler(this.$viewModel));
        // Each invoke builds new params from the same captured store and flag, so a builder
        // configured twice gets equal values.
        useCaseBuilder.params = new FavoriteParams(this.$zoomedStore, this.$zoomToStore);
        return Unit.INSTANCE;
    }
}

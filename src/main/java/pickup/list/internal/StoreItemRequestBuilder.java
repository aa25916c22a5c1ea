/*
 * Kotlin lambda that configures the list screen's favourite-store use case. On invoke, it
 * registers StoreSelectionHandler as the response callback and sets FavoriteParams from the
 * captured store and flag. The store returned by the request is then published as the list view
 * model's selectedStore.
 */
package pickup.list.internal;

import app.usecase.UseCaseBuilder;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.SetStoreFavoriteUseCase.FavoriteParams;

import com.velmetor.loyalty.presentation.ui.order.store.pickup.list.PickUpStoreListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreItemRequestBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<StoreInfo, FavoriteParams>, Unit> {
    public final StoreInfo $zoomedStore;
    public final boolean $zoomToStore;
    public final PickUpStoreListViewModel $viewModel;

    public StoreItemRequestBuilder(StoreInfo storeInfo, boolean z, PickUpStoreListViewModel pickUpStoreListViewModel) {
        // The argument 1 is the lambda's arity: invoke takes one argument, the builder.
        super(1);
        this.$zoomedStore = storeInfo;
        this.$zoomToStore = z;
        this.$viewModel = pickUpStoreListViewModel;
    }

    @Override
    public final Unit invoke(UseCaseBuilder<StoreInfo, FavoriteParams> useCaseBuilder) {
        useCaseBuilder.setOnResponse(new StoreSelectionHandler(this.$viewModel));
        // New params are built on each invoke from the same captured store and flag.
        useCaseBuilder.params = new FavoriteParams(this.$zoomedStore, this.$zoomToStore);
        return Unit.INSTANCE;
    }
}

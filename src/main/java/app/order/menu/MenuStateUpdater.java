package app.order.menu;

import app.checkout.model.OrderType;
import app.menu.model2.ProductGroup;
import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase2.StoreDeliveryUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the product group request for the current order type and store.
 */
public final class MenuStateUpdater extends Lambda
        implements Function1 {
    public final StoreMenuViewModel viewModel;
    public final boolean restoreSelection;

    @Override
    public Object invoke(Object o) {
        UseCaseBuilder builder = (UseCaseBuilder) o;
        StoreMenuViewModel viewModel = this.viewModel;
        boolean restoreSelection = this.restoreSelection;
        // The response handler is registered before params are built; it carries the same restore
        // flag.
        builder.setOnResponse(new ProductGroupSelector(viewModel, restoreSelection));
        OrderType orderType = this.viewModel.orderSession.state.deliveryMethod;
        // Order type, store info and its revenue center must all be set in the session, or these
        // checks throw.
        Intrinsics.checkNotNull(orderType);
        StoreInfo storeInfo = this.viewModel.orderSession.state.selectedStore;
        Intrinsics.checkNotNull(storeInfo);
        String storeId = storeInfo.id;
        // Store info is read a second time from the session and checked again before its
        // revenue center is used.
        StoreInfo currentStoreInfo = this.viewModel.orderSession.state.selectedStore;
        Intrinsics.checkNotNull(currentStoreInfo);
        String revenueCenterId = currentStoreInfo.revenueCenterId;
        Intrinsics.checkNotNull(revenueCenterId);
        builder.params = new StoreDeliveryUseCase.Params(orderType, storeId, revenueCenterId);
        return Unit.INSTANCE;
    }

    public MenuStateUpdater(StoreMenuViewModel viewModel, boolean restoreSelection) {
        super(1);
        this.viewModel = viewModel;
        this.restoreSelection = restoreSelection;
    }
}

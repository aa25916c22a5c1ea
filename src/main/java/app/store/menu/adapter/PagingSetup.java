/*
 * Configures the product-group use case for one menu. It installs PagedListUpdater as the response
 * handler and builds request params from the session's selected store, the menu id and the view
 * model's current page. Together with PagedListUpdater it forms a loop: each request sends the
 * current page, and each response moves page forward for the next call.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.checkout.model.OrderLine;
import app.menu.model2.PagedItem;
import app.order.usecase.ProductGroupUseCase;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;

public final class PagingSetup extends Lambda
        implements Function1 {
    public final String $menuId;
    public final StoreMenuListViewModel $viewModel;

    public PagingSetup(StoreMenuListViewModel storeMenuListViewModel, String str) {
        super(1);
        this.$viewModel = storeMenuListViewModel;
        this.$menuId = str;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        StoreMenuListViewModel storeMenuListViewModel = this.$viewModel;
        // The handler is set before the params are built. Both are only stored on the builder
        // here, so the order has no effect on the outcome.
        useCaseBuilder.setOnResponse(new PagedListUpdater(storeMenuListViewModel));
        StoreInfo storeInfo = storeMenuListViewModel.orderSession.state.selectedStore;
        // The session must have store info with a non-null revenue center, or this throws.
        Intrinsics.checkNotNull(storeInfo);
        // The store is read from orderSession.state each time, so the request uses whichever store
        // is selected when the builder runs.
        String str = storeInfo.id;
        StoreInfo storeInfo2 = storeMenuListViewModel.orderSession.state.selectedStore;
        Intrinsics.checkNotNull(storeInfo2);
        String str2 = storeInfo2.revenueCenterId;
        Intrinsics.checkNotNull(str2);
        // page is read at build time. After a response it already holds currentPage + 1, so each
        // new build asks for the following page.
        useCaseBuilder.params = new ProductGroupUseCase.Params(str, str2, this.$menuId, storeMenuListViewModel.page);
        return Unit.INSTANCE;
    }
}

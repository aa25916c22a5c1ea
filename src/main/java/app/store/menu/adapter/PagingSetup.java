package app.store.menu.adapter;

import app.checkout.model.OrderLine;
import app.menu.model2.PagedItem;
import app.order.usecase.ProductGroupUseCase;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;

/**
 * Configures each page request from the session store and the current page.
 */
public final class PagingSetup extends l.t.c.k_2
        implements l.t.b.l_2<UseCaseBuilder<PagedItem<OrderLine>, ProductGroupUseCase.ProductGroupParams>, l.l_2> {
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
        l.t.c.j_2.e(useCaseBuilder, "$this$invoke");
        StoreMenuListViewModel storeMenuListViewModel = this.$viewModel;
        // The response handler is set before params, both on the same builder.
        useCaseBuilder.setOnResponse(new PagedListUpdater(storeMenuListViewModel));
        StoreInfo storeInfo = storeMenuListViewModel.orderSession.session.storeInfo;
        // The session must have store info with a non-null description, or this throws.
        l.t.c.j_2.c(storeInfo);
        String str = storeInfo.id;
        StoreInfo storeInfo2 = storeMenuListViewModel.orderSession.session.storeInfo;
        l.t.c.j_2.c(storeInfo2);
        String str2 = storeInfo2.description;
        l.t.c.j_2.c(str2);
        // The page is read at build time, so it uses the value PagedListUpdater left from the last
        // response.
        useCaseBuilder.params = new ProductGroupUseCase.ProductGroupParams(str, str2, this.$menuId, storeMenuListViewModel.page);
        return l.l_2.a;
    }
}

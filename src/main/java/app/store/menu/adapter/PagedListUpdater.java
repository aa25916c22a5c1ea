/*
 * Response callback for a page of menu items. It publishes the page's results to the view model's
 * item list, then moves the view model's paging state on to the next page.
 */
package app.store.menu.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.checkout.model.OrderLine;
import app.menu.model2.PagedItem;

import com.velmetor.loyalty.presentation.ui.order.menu.list.StoreMenuListViewModel;

public final class PagedListUpdater extends Lambda implements Function1 {
    public final StoreMenuListViewModel $viewModel;

    public PagedListUpdater(StoreMenuListViewModel storeMenuListViewModel) {
        super(1);
        this.$viewModel = storeMenuListViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PagedItem<OrderLine> pagedItem = (PagedItem) obj;
        Intrinsics.checkNotNullParameter(pagedItem, "pagedItem");
        // Observers of storeMenuItems receive this page's results on their own; earlier pages are
        // not merged in here.
        this.$viewModel.storeMenuItems.setValue(pagedItem.results);
        StoreMenuListViewModel storeMenuListViewModel = this.$viewModel;
        // The next page to request is one after the page just received. Example: a response with
        // currentPage 2 sets page to 3, which PagingSetup then sends with the next request.
        storeMenuListViewModel.page = pagedItem.pageInfo.currentPage + 1;
        // The total is taken again from each response, so the latest server value always wins.
        storeMenuListViewModel.totalPageCount = pagedItem.pageInfo.totalPageCount;
        return Unit.INSTANCE;
    }
}

/*
 * Loads order history one page at a time for a logged-in user. loadOrderHistory resets page to 1
 * on refresh, then runs the page use case with the current page and hands its response to an
 * OrderHistoryPageObserver together with this view model and the refresh flag. Results are
 * published through orderHistory as a list paired with a Boolean. Settings are read once,
 * synchronously, in the constructor and fixed into two flags.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory;

import app.usecase.SyncUseCase;
import app.usecase.UseCaseBuilder;
import app.util.SingleLiveEvent;
import app.menu.model2.PagedItem;
import app.checkout.model.OrderHistory;
import app.order.usecase.PageUseCase;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.core.CachedUserManager;
import app.base.map.BaseViewModel;
import app.order.tableorderhistory.items.OrderHistoryPageObserver;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryViewModel extends BaseViewModel {


    public final PageUseCase getOrderHistory;
    public final CachedUserManager userManager;
    public final Settings2 cachedSettings;

    public final boolean isCacheDisabled;
    public final boolean isRetryAllowed;
    public final SingleLiveEvent<Pair<List<OrderHistory>, Boolean>> orderHistory = new SingleLiveEvent<>();

    public int page = 1;

    public OrderHistoryViewModel(PageUseCase getOrderHistory,
                                 CachedUserManager userManager,
                                 GetEntriesAction getCachedSettings) {
        this.getOrderHistory = getOrderHistory;
        this.userManager = userManager;

        // The settings use case runs synchronously, so construction waits for it, and the result
        // is cast to Settings2.
        this.cachedSettings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        this.isCacheDisabled = !cachedSettings.isTableOrderEnabled;
        // True only when ordering is off and loyalty is on; for example, isOrderEnabled false with
        // isLoyaltyEnabled true gives true, and any other pair gives false.
        this.isRetryAllowed = !cachedSettings.isOrderEnabled && cachedSettings.isLoyaltyEnabled;
    }

    public final void loadOrderHistory(final boolean refresh) {
        // A refresh restarts from the first page before the request below reads page.
        if (refresh) {
            page = 1;
        }
        // When the user is logged out, nothing is requested and orderHistory is not updated.
        if (this.userManager.isLoggedIn()) {
            getOrderHistory.execute(this, new Function1<UseCaseBuilder<PagedItem<OrderHistory>, PageUseCase.Params>, Unit>() {
                @Override
                public Unit invoke(UseCaseBuilder<PagedItem<OrderHistory>, PageUseCase.Params> useCaseBuilder) {
                    UseCaseBuilder<PagedItem<OrderHistory>, PageUseCase.Params> useCaseBuilder2 = useCaseBuilder;
                    Intrinsics.checkNotNullParameter(useCaseBuilder2, "$this$invoke");
                    // The observer gets this view model and the refresh flag, so a response can be
                    // matched to a reload or to a next-page load.
                    useCaseBuilder2.setOnResponse(new OrderHistoryPageObserver(OrderHistoryViewModel.this, refresh));
                    // page is read when the builder block runs, so a refresh's reset to 1 is
                    // already applied here.
                    useCaseBuilder2.params = new PageUseCase.Params(OrderHistoryViewModel.this.page);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}

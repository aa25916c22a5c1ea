/*
 * Handles one loaded page of order history. It publishes the page's results to the view model's
 * orderHistory event as a pair with a boolean flag. It then moves the view model's page counter
 * past the page just received. The flag comes from the refresh value given at construction, except
 * on page 1.
 */
package app.order.tableorderhistory.items;

import app.util.SingleLiveEvent;
import app.checkout.model.OrderHistory;
import app.menu.model2.PagedItem;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.OrderHistoryViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderHistoryPageObserver extends Lambda implements Function1 {
    public final OrderHistoryViewModel viewModel;
    public final boolean refresh;

    @Override
    public Object invoke(Object obj) {
        PagedItem pagedItem = (PagedItem) obj;
        // While the view model is on page 1, the flag is always true, whatever refresh was given;
        // on later pages refresh is passed through unchanged.
        if (this.viewModel.page == 1) {
            OrderHistoryViewModel orderHistoryViewModel = this.viewModel;
            SingleLiveEvent orderHistoryEvent = orderHistoryViewModel.orderHistory;
            List list = pagedItem.results;
            Boolean refresh = Boolean.valueOf(true);
            orderHistoryEvent.setValue(new Pair(list, refresh));
        } else {
            OrderHistoryViewModel orderHistoryViewModel2 = this.viewModel;
            SingleLiveEvent orderHistoryEvent2 = orderHistoryViewModel2.orderHistory;
            List list2 = pagedItem.results;
            Boolean refresh2 = this.refresh;
            orderHistoryEvent2.setValue(new Pair(list2, refresh2));
        }
        // The next page comes from the response's currentPage, not from the old counter. For
        // example, currentPage 3 sets page to 4, whatever page held before.
        this.viewModel.page = pagedItem.pageInfo.currentPage + 1;
        return Unit.INSTANCE;
    }

    public OrderHistoryPageObserver(OrderHistoryViewModel orderHistoryViewModel, boolean z) {
        super(1);
        this.viewModel = orderHistoryViewModel;
        this.refresh = z;
    }
}

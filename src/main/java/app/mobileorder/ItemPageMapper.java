/*
 * Maps an order history page to a PagedItem, converting each OrderHistoryResponse through
 * orderHistoryMapper and the page info through pageInfoMapper.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import app.order.response.OrderHistoryResponse;
import app.order.response.OrderHistoryWrapperResponse;
import app.menu.model2.PagedItem;
import app.splash.FragmentUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ItemPageMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public ItemPageMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl presenter = this.presenter;
        OrderHistoryWrapperResponse orderHistoryWrapperResponse = (OrderHistoryWrapperResponse) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Iterable results = orderHistoryWrapperResponse.getResults();
        Collection items = new ArrayList(FragmentUtils.collectionSizeOrDefault(results, 10));
        Iterator it = results.iterator();
        // Items keep the response order. An empty result list yields an empty page whose page info
        // is still mapped. Each element is cast to OrderHistoryResponse, so any other element type
        // fails with ClassCastException.
        while (it.hasNext()) {
            items.add(presenter.orderHistoryMapper.toDomain((OrderHistoryResponse) it.next(), new Object[0]));
        }
        return new PagedItem(presenter.pageInfoMapper.toDomain(orderHistoryWrapperResponse.getPageInfo(), new Object[0]),
                SharedPrefsEditor.toArrayList((List) items));
    }
}

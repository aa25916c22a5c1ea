/*
 * Maps a PagedProduct page to a PagedItem. Page info goes through pageInfoMapper, and results go
 * through storeMenuItemMapper.filterByOrderType, with the current order's delivery method and
 * basket items as extra arguments.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import app.menu.data.mapper.ItemMapper;
import app.menu.model.PagedProduct;
import app.checkout.model.Order;
import app.menu.model2.PageInfo;
import app.menu.model2.PagedItem;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ItemListMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public ItemListMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl presenter = this.presenter;
        PagedProduct pagedProduct = (PagedProduct) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");

        PageInfo map = presenter.pageInfoMapper.toDomain(pagedProduct.getPageInfo(), new Object[0]);
        ItemMapper itemMapper = presenter.storeMenuItemMapper;
        List results = pagedProduct.getResults();
        // Session state is read when apply runs, so each page is filtered against the delivery
        // method and basket as they are when that page arrives.
        Order order = presenter.orderSession.state;

        return new PagedItem(map,
                SharedPrefsEditor.toArrayList(itemMapper.filterByOrderType(results, new Object[]{order.deliveryMethod, order.basketItems})));

    }
}

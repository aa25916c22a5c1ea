/*
 * Turns one API page of store menu products into a domain PagedItem. The page info goes through
 * the repository's page info mapper, and the product results are filtered by the order session's
 * current delivery method and basket items.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.menu.model.PagedProduct;
import app.menu.model2.PagedItem;

import org.json.JSONException;

public final class MenuPageMapper implements Function {
    public final OrderRepositoryImpl repository;

    public MenuPageMapper(OrderRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override // i.c.a.e.f_2
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl orderRepositoryImpl = this.repository;
        PagedProduct pagedProduct = (PagedProduct) obj;
        Intrinsics.checkNotNullParameter(orderRepositoryImpl, "this$0");
        // The delivery method and basket are read from the session state when each page arrives,
        // so two pages fetched around a basket change can be filtered differently.
        return new PagedItem<>(orderRepositoryImpl.pageInfoMapper.toDomain(pagedProduct.getPageInfo(), new Object[0]), SharedPrefsEditor.toArrayList(orderRepositoryImpl.storeMenuItemMapper.filterByOrderType(pagedProduct.getResults(), new Object[]{orderRepositoryImpl.orderSession.state.deliveryMethod, orderRepositoryImpl.orderSession.state.basketItems})));
    }
}

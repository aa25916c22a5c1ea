/*
 * Rebuilds the basket from a CheckRequest so that it holds exactly one order line. A non-empty
 * combo menu list is mapped through comboMenuItemMapper with the first combo item's product.
 * Otherwise the first menu item request is applied to a deep copy of the first menu product, with
 * the unit price and each condiment's price taken from the request. The basket is then cleared and
 * published, the new line is added with its quantity, and the order source is set to the order-now
 * screen. First elements are taken with CollectionsKt.first, which throws on an empty list.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import android.util.Log;

import app.mapper2.ProductMapper;
import app.mapper2.ResultTypeToken;
import app.order.response.CheckRequest;
import app.order.response.MenuItemRequest;
import app.checkout.model.CouponDiscount;
import app.checkout.model.OrderLine;
import app.menu.model2.Product2;
import app.menu.model2.ProductWithCondiments;
import app.order.state.OrderStateStore;

import com.google.gson.Gson;
import com.velmetor.loyalty.domain.session.OrderSource;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComboSelectionAction implements Consumer {

    public final OrderRepositoryImpl presenter;
    public final List comboItems;
    public final List menuItems;

    public ComboSelectionAction(OrderRepositoryImpl presenter, List comboItems, List menuItems) {
        this.presenter = presenter;
        this.comboItems = comboItems;
        this.menuItems = menuItems;
    }

    @Override
    public final void accept(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;
        List comboItems = this.comboItems;
        List menuItems = this.menuItems;
        CheckRequest checkRequest = (CheckRequest) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(comboItems, "$comboItems");
        Intrinsics.checkNotNullParameter(menuItems, "$menuItems");

        OrderLine orderLine;

        // Combo menus take priority over plain menu items whenever both are present, and only the
        // first element of each list is used.
        if (!checkRequest.getComboMenus().isEmpty()) {
            orderLine = presenter.comboMenuItemMapper.toDomain(
                    CollectionsKt.first(checkRequest.getComboMenus()),
                    new Object[]{((CouponDiscount) CollectionsKt.first(comboItems)).product});
        } else {
            ProductMapper productMapper = presenter.menuItemMapper;
            MenuItemRequest item = (MenuItemRequest) CollectionsKt.first(checkRequest.getMenuItems());
            ProductWithCondiments menuProduct = ((CouponDiscount) CollectionsKt.first(menuItems)).product;
            Objects.requireNonNull(productMapper);
            Intrinsics.checkNotNullParameter(item, "data");
            Intrinsics.checkNotNullParameter(menuProduct, "menuProduct");

            // deep copy of the selected product through a JSON round trip
            Gson gson = new Gson();
            // The JSON round trip keeps the price changes below from touching the product held in
            // menuItems. An empty JSON string or a parse error leaves copy null, and checkNotNull
            // below then throws.
            String json = SharedPrefsEditor.toJsonOrEmpty(new Gson(), menuProduct);
            Object copy;
            if (json != null && json.length() != 0) {
                try {
                    copy = gson.fromJson(json, new ResultTypeToken().getType());
                } catch (Exception e) {
                    Log.e("GSON", "Json parse error", e);
                    copy = null;
                }
            } else {
                copy = null;
            }
            Intrinsics.checkNotNull(copy);
            ProductWithCondiments product = (ProductWithCondiments) copy;
            Double price = item.getUnitPrice();
            // A missing unit price becomes 0.0; for example, null gives 0.0 and 4.5 gives 4.5.
            product.price = price == null ? 0.0 : price.doubleValue();
            // Each condiment takes the price of the first selected condiment whose posItemId
            // equals its posId. With no match, or a match without a price, it is priced 0.0. For
            // example, posId "A" with a selected "A" at 1.2 gets 1.2, and an unselected condiment
            // gets 0.0.
            for (Product2 condiment : product.getAllCondiments()) {
                MenuItemRequest match = null;
                for (MenuItemRequest condimentRequest : item.getSelectedCondiments()) {
                    if (Intrinsics.areEqual(condimentRequest.getPosItemId(), condiment.posId)) {
                        match = condimentRequest;
                        break;
                    }
                }
                Double condimentPrice;
                if (match != null && (condimentPrice = match.getUnitPrice()) != null) {
                    condiment.price = condimentPrice;
                } else {
                    condiment.price = 0.0;
                }
            }
            orderLine = new OrderLine(item.getQuantity(), product);
        }

        OrderStateStore orderSession = presenter.orderSession;
        // Clearing before adding makes the new line replace any earlier basket content instead of
        // joining it.
        orderSession.state.basketItems.clear();
        orderSession.publishState();
        OrderStateStore.addMenuItem$default(presenter.orderSession, orderLine, orderLine.quantity, false, 4);
        presenter.orderSession.setOrderSource(OrderSource.ORDER_NOW_SCREEN);
    }
}

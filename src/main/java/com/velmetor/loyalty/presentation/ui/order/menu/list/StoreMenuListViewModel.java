/*
 * Holds the state of a paged store-menu list: it asks the injected product-group use case for item
 * pages, copies the order session's basket into orderItems, and sends a tapped item either to
 * productOptionsRequest or straight into the order session. page and totalPageCount are public
 * counters, and the view model itself is passed to PagingSetup along with the menu group id.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.list;

import com.velmetor.loyalty.domain.product.model.Product;

import app.store.menu.adapter.PagingSetup;
import app.util.SingleLiveEvent;
import app.checkout.model.CouponDiscount;
import app.checkout.model.OrderLine;
import app.order.usecase.ProductGroupUseCase;
import app.order.state.OrderStateStore;
import app.base.map.BaseViewModel;

import java.util.List;

import kotlin.Unit;

public final class StoreMenuListViewModel extends BaseViewModel {

    public final ProductGroupUseCase getStoreMenuItems;
    public final OrderStateStore orderSession;

    public final SingleLiveEvent<List<OrderLine>> storeMenuItems = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<CouponDiscount>> orderItems = new SingleLiveEvent<>();
    public final SingleLiveEvent<OrderLine> productOptionsRequest = new SingleLiveEvent<>();

    public int page = 1;
    /**
     * Integer.MAX_VALUE means no upper page limit is assumed before a real total is set.
     */
    public int totalPageCount = Integer.MAX_VALUE;

    public StoreMenuListViewModel(ProductGroupUseCase getStoreMenuItems,
                                  OrderStateStore orderSession) {
        this.getStoreMenuItems = getStoreMenuItems;
        this.orderSession = orderSession;
    }

    @Override
    public void clearResources() {
        // Each order the session publishes replaces orderItems with that order's basketItems, and
        // addDisposable ties the subscription to the view model.
        addDisposable(orderSession.subscribe(order -> {
            orderItems.setValue(order.basketItems);
            return Unit.INSTANCE;
        }));
    }

    /** Loads the next page of the group's items; PagedListUpdater moves the page on. */
    public final void getStoreMenuItems(String menuGroupId) {
        getStoreMenuItems.invoke(this, new PagingSetup(this, menuGroupId));
    }

    public final void onMenuItemClick(OrderLine storeMenuItem) {
        final Product product = storeMenuItem.product;
        // A taxable or new product goes to the options flow; any other item is added to the
        // session at once.
        if (product.isTaxable || product.isNew) {
            productOptionsRequest.setValue(storeMenuItem);
        } else {
            // The trailing 6 is the Kotlin default-argument mask (binary 110), so the 0 and false
            // are ignored and the second and third parameters take their defaults.
            OrderStateStore.addMenuItem$default(orderSession, storeMenuItem, 0, false, 6);
        }
    }
}

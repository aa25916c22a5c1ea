/*
 * Exposes the store menu screen's basket state as LiveData. clearResources subscribes to
 * orderSession and, for each Order it emits, copies the selected store, total quantity and
 * subtotal into productAdded, basketCount and total. It hands that subscription to addDisposable.
 * One-shot menu data goes through menuGroups, and screen events go through the queued events
 * stream.
 */
package com.velmetor.loyalty.presentation.ui.order.menu;

import androidx.lifecycle.MutableLiveData;

import app.util.SingleLiveEvent;
import app.menu.model2.ProductGroup;
import app.store.usecase2.StoreDeliveryUseCase;
import app.checkout.model.Order;
import app.order.usecase.CalculateBasket;
import app.order.usecase.OrderByIdUseCase;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreMenuViewModel extends BaseViewModel {
    public final StoreDeliveryUseCase getProductGroups;
    public final OrderByIdUseCase cancelOrder;
    public final CalculateBasket validateMenuProduct;
    /**
     * Holds a StoreInfo, the emitted order's selectedStore, whatever the field name suggests; it
     * is null until the first emission.
     */
    public final MutableLiveData<StoreInfo> productAdded;
    public final MutableLiveData<Integer> basketCount;
    public final MutableLiveData<Double> total;
    /**
     * Single-delivery event carrying a product group list and two integers.
     */
    public final SingleLiveEvent<Triple<List<ProductGroup>, Integer, Integer>> menuGroups;
    public final QueuedLiveData<StoreMenuViewModel.Event> events;
    public final OrderStateStore orderSession;

    public StoreMenuViewModel(StoreDeliveryUseCase getProductGroups, OrderByIdUseCase cancelOrder, CalculateBasket validateMenuProduct, OrderStateStore orderSession) {
        super();
        this.getProductGroups = getProductGroups;
        this.cancelOrder = cancelOrder;
        this.validateMenuProduct = validateMenuProduct;
        this.orderSession = orderSession;
        this.productAdded = new MutableLiveData<>();
        this.basketCount = new MutableLiveData<>();
        this.total = new MutableLiveData<>();
        this.menuGroups = new SingleLiveEvent<>();
        this.events = new QueuedLiveData<>();
    }

    @Override
    public void clearResources() {
        // Mirrors the current order's store, item count and subtotal into the live data
        addDisposable(orderSession.subscribe(new Function1<Order, Unit>() {
            @Override
            public Unit invoke(Order order) {
                StoreInfo selectedStore;
                MutableLiveData<StoreInfo> storeData = productAdded;
                selectedStore = order.selectedStore;
                storeData.setValue(selectedStore);
                // setValue is the main-thread LiveData setter, so the subscription must call back
                // on the main thread or LiveData throws.
                basketCount.setValue(order.getTotalQuantity());
                total.setValue(order.getSubtotal());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Screen events that are posted through events.
     */
    public enum Event {
        PRODUCT_ADDED_TO_BASKET_FROM_HOME,
        ORDER_CANCELLED
    }
}

/*
 * Holds the state of the combo detail screen. clearResources subscribes to the order session and
 * copies its selected item into storeMenuItem with a quantity of at least 1. It takes the side
 * groups from the product's combo menu when present; otherwise getComboMenuDetail fetches them
 * through StoreMenuItemInitializer. addToBasket checks side-group selection and the order source,
 * may replace the previously selected item, and posts exactly one event per call.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.detail;

import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.session.OrderSource;

import androidx.lifecycle.MutableLiveData;

import app.checkout.model.OrderLine;
import app.order.usecase.OrderByIdUseCase;
import app.order.usecase.ProductUseCase;
import app.menu.model2.ComboMenu;
import app.order.state.OrderStateStore;
import app.base.map.BaseViewModel;
import app.combo.menu.detail.listeners.StoreMenuItemInitializer;
import app.location.ui.QueuedLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComboMenuDetailViewModel extends BaseViewModel {
    public final ProductUseCase getComboMenuDetail;
    public final OrderByIdUseCase cancelOrder;
    public final OrderStateStore orderSession;

    public enum Event {
        PRODUCT_ADDED_TO_BASKET,
        SHOW_CREATE_NEW_ORDER_WARNING,
        SHOW_MANDATORY_MISSING_SELECTION_ERROR,
    }

    public final MutableLiveData<OrderLine> storeMenuItem;

    public final MutableLiveData<List<ComboSideGroup>> comboSideGroups;

    public final QueuedLiveData<Event> events;

    public ComboMenuDetailViewModel(ProductUseCase getComboMenuDetail, OrderByIdUseCase cancelOrder,
            OrderStateStore orderSession) {
        super();
        this.getComboMenuDetail = getComboMenuDetail;
        this.cancelOrder = cancelOrder;
        this.orderSession = orderSession;
        storeMenuItem = new MutableLiveData<>();
        comboSideGroups = new MutableLiveData<>();
        events = new QueuedLiveData<>();
    }

    @Override
    public void clearResources() {
        addDisposable(orderSession.subscribe(order -> {
            OrderLine selected = order.selectedStoreMenuItem;
            int quantity = selected.quantity;
            // A new OrderLine is published rather than the session's own instance, with its
            // quantity raised to 1 when it is 0 or less. The session must have a selected item
            // whenever it emits, since selected is dereferenced without a check.
            storeMenuItem.setValue(new OrderLine(quantity < 1 ? 1 : quantity, selected.product));

            ComboMenu comboMenu = selected.product.image;
            if (comboMenu != null) {
                comboSideGroups.setValue(comboMenu.getAllSideGroups());
            } else {
                getComboMenuDetail.execute(this, new StoreMenuItemInitializer(selected, this));
            }
            return Unit.INSTANCE;
        }));
    }

    public final void addToBasket(OrderLine storeMenuItem, OrderSource orderSource, boolean newOrder) {
        ComboMenu comboMenu = storeMenuItem.product.image;
        Boolean hasMandatorySelection;
        // With no combo menu there is nothing to check, so null lets the call proceed past the
        // selection check.
        if (comboMenu == null) {
            hasMandatorySelection = null;
        } else {
            boolean allSelected = true;
            // Stops at the first group without a selected product. An empty group list counts as
            // all selected.
            for (ComboSideGroup group : comboMenu.getAllSideGroups()) {
                if (!group.hasSelectedProduct()) {
                    allSelected = false;
                    break;
                }
            }
            hasMandatorySelection = allSelected;
        }

        Event event;
        // The checks run in order: a missing selection, then a home-screen order while the cart
        // already has items, then the add. Only the first match produces an event.
        if (Intrinsics.areEqual(hasMandatorySelection, Boolean.FALSE)) {
            event = Event.SHOW_MANDATORY_MISSING_SELECTION_ERROR;
        } else if (orderSource == OrderSource.HOME_SCREEN && !orderSession.isCartEmpty()) {
            event = Event.SHOW_CREATE_NEW_ORDER_WARNING;
        } else {
            // For a new order, the session's currently selected item is removed with its whole
            // quantity before the new line is added.
            if (newOrder) {
                OrderStateStore orderSession = this.orderSession;
                OrderLine selected = orderSession.state.selectedStoreMenuItem;
                if (selected != null) {
                    OrderStateStore.removeMenuItem$default(orderSession, selected, selected.quantity, false, 4);
                }
            }

            // The source is recorded before the item is added with its chosen quantity.
            orderSession.setOrderSource(orderSource);
            OrderStateStore.addMenuItem$default(orderSession, storeMenuItem, storeMenuItem.quantity, false, 4);
            event = Event.PRODUCT_ADDED_TO_BASKET;
        }
        events.setValue(event);
    }
}

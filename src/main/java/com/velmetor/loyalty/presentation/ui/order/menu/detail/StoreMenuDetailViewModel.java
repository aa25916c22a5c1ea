/*
 * Keeps the product detail screen's state and adds an edited OrderLine to the shared order state.
 * addToBasket runs its checks in a fixed order: every required condiment group has some selection,
 * every required group reaches its minimum count, and a home-screen order does not go into a
 * non-empty cart. The first failing check posts to events or missingSelection and returns without
 * touching the order. Only when all checks pass does it optionally replace the selected line, set
 * the order source and add the item.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.detail;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.session.OrderSource;

import app.util.SingleLiveEvent;
import app.menu.model2.CondimentGroup;
import app.menu.model2.ProductWithCondiments;
import app.checkout.model.OrderLine;
import app.order.usecase.OrderByIdUseCase;
import app.order.usecase.ProductStoreUseCase;
import app.order.state.OrderStateStore;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class StoreMenuDetailViewModel extends BaseViewModel {
    public final OrderByIdUseCase cancelOrder;
    public final ProductStoreUseCase menuItemDetail;
    public final OrderStateStore orderSession;
    public final SingleLiveEvent<OrderLine> selectedItem;
    public final MutableLiveData<Pair<String, Integer>> missingSelection;
    public final QueuedLiveData<StoreMenuDetailViewModel.Event> events;

    public final void addToBasket(OrderLine storeMenuItem, OrderSource orderSource, boolean replaceAll) {
        List<CondimentGroup> $this$all$iv = storeMenuItem.product.requiredCondimentGroups;
        boolean allRequiredSelected;
        // An empty required-group list counts as fully selected, and the loop stops at the first
        // group with nothing chosen.
        if ($this$all$iv instanceof Collection && $this$all$iv.isEmpty()) {
            allRequiredSelected = true;
        } else {
            allRequiredSelected = true;
            Iterator<CondimentGroup> iterator = $this$all$iv.iterator();

            while (iterator.hasNext()) {
                CondimentGroup it = iterator.next();
                if (!it.hasSelectedCondiments()) {
                    allRequiredSelected = false;
                    break;
                }
            }
        }

        if (!allRequiredSelected) {
            events.setValue(StoreMenuDetailViewModel.Event.SHOW_MANDATORY_MISSING_SELECTION_ERROR);
            return;
        }

        ProductWithCondiments product = storeMenuItem.product;
        // Optional groups are included but skipped unless isRequired is set. For example, a
        // required group named Sauce with minSelectionCount 2 and one condiment selected posts the
        // pair (Sauce, 2) and stops.
        List<CondimentGroup> allGroups = (List<CondimentGroup>) CollectionsKt.plus(product.requiredCondimentGroups, product.optionalCondimentGroups);
        for (CondimentGroup it : allGroups) {
            if (it.isRequired) {
                int size = it.getSelectedCondiments().size();
                int minSelectionCount = it.minSelectionCount;
                if (size < minSelectionCount) {
                    missingSelection.setValue(new Pair<>(it.name, minSelectionCount));
                    return;
                }
            }
        }

        // An order from the home screen into a non-empty cart posts a warning and adds nothing.
        if (orderSource == OrderSource.HOME_SCREEN && !orderSession.isCartEmpty()) {
            events.setValue(StoreMenuDetailViewModel.Event.SHOW_CREATE_NEW_ORDER_WARNING);
            return;
        }

        // With replaceAll, the state's selected line is removed first with its whole quantity, so
        // the edited line replaces it rather than being added beside it.
        if (replaceAll) {
            OrderStateStore store = orderSession;
            OrderLine existingMenuItem = store.state.selectedStoreMenuItem;
            if (existingMenuItem != null) {
                // Mask 4 leaves the third argument at its default value
                OrderStateStore.removeMenuItem$default(store, existingMenuItem, existingMenuItem.quantity, false, 4);
            }
        }

        // The source is set before the item is added, and the success event is posted only after
        // both steps.
        orderSession.setOrderSource(orderSource);
        OrderStateStore.addMenuItem$default(orderSession, storeMenuItem, storeMenuItem.quantity, false, 4);
        events.setValue(StoreMenuDetailViewModel.Event.PRODUCT_ADDED_TO_BASKET);
    }

    public StoreMenuDetailViewModel(ProductStoreUseCase menuItemDetail, OrderByIdUseCase cancelOrder, OrderStateStore orderSession) {
        super();
        this.menuItemDetail = menuItemDetail;
        this.cancelOrder = cancelOrder;
        this.orderSession = orderSession;
        this.selectedItem = new SingleLiveEvent<>();
        this.missingSelection = new MutableLiveData<>();
        this.events = new QueuedLiveData<>();
    }

    public enum Event {
        PRODUCT_ADDED_TO_BASKET,
        SHOW_CREATE_NEW_ORDER_WARNING,
        SHOW_MANDATORY_MISSING_SELECTION_ERROR
    }
}

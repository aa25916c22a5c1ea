/*
 * Backs the basket screen by mirroring the shared OrderStateStore into LiveData fields and editing
 * item quantities and the coupon in that store. After each edit it runs createOrUpdateOrder, but
 * only when a user is logged in. clearResources subscribes to the store first, then handles a
 * deferred coupon-list request and a coupon change made elsewhere. updateItem, addMenuItem and
 * applyCoupon each change the store first and call refresh$default last. One-off screen actions
 * are posted through the events queue.
 */
package com.velmetor.loyalty.presentation.ui.order.basket;

import com.velmetor.loyalty.domain.coupon.model.Coupon;

import app.checkout.model.CouponDiscount;
import app.checkout.model.Subtotal;
import app.order.usecase.OrderByIdUseCase;
import app.order.usecase.OrderUseCase;
import app.order.state.OrderStateStore;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.core.CachedUserManager;
import app.base.map.BaseViewModel;
import app.usecase.SyncUseCase;
import app.basket.ui.BasketEvent;
import app.basket.ui.CheckoutStateBuilder;
import app.basket.ui.CouponCodeStateBuilder;
import app.location.ui.QueuedLiveData;
import app.util.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BasketViewModel extends BaseViewModel {
    public final OrderUseCase createOrUpdateOrder;
    public final OrderByIdUseCase cancelOrder;
    public final OrderStateStore orderSession;
    public final CachedUserManager userManager;

    public enum Event {
        BASKET_APPROVED, NAVIGATE_TO_COUPON_LIST,
        SHOW_LOGIN_REQUIRED_ERROR,
        SHOW_LESS_THAN_MIN_REQUIRED_ERROR
    }

    /**
     * Deferred user action. SHOW_COUPONS is acted on in clearResources only once the user is
     * logged in, and is then cleared.
     */
    public BasketEvent pendingAction;

    public final SingleLiveEvent<List<CouponDiscount>> basketItems;

    public final SingleLiveEvent<Subtotal> orderSummary;

    public final SingleLiveEvent<Integer> itemCount;
    public final SingleLiveEvent<Double> totalAmount;
    public final SingleLiveEvent<Double> subtotal;

    public final SingleLiveEvent<Boolean> isBasketValid;

    public final boolean isSettingEnabled;
    /**
     * Last coupon applied through applyCoupon, compared against the session coupon in
     * clearResources.
     */
    public Coupon selectedCoupon;

    public final QueuedLiveData<Event> events;

    public BasketViewModel(OrderUseCase createOrUpdateOrder, OrderByIdUseCase cancelOrder, OrderStateStore orderSession,
            CachedUserManager userManager, GetEntriesAction getCachedSettings) {
        super();
        this.createOrUpdateOrder = createOrUpdateOrder;
        this.cancelOrder = cancelOrder;
        this.orderSession = orderSession;
        this.userManager = userManager;
        basketItems = new SingleLiveEvent<>();
        orderSummary = new SingleLiveEvent<>();
        itemCount = new SingleLiveEvent<>();
        totalAmount = new SingleLiveEvent<>();
        subtotal = new SingleLiveEvent<>();
        isBasketValid = new SingleLiveEvent<>();
        // Read once, synchronously, while the view model is built, so a later settings change does
        // not reach this instance.
        isSettingEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).isLoyaltyEnabled;
        events = new QueuedLiveData<>();
    }

    @Override
    public void clearResources() {
        // Each order the store emits is copied into the LiveData fields. The subscription is
        // handed to addDisposable rather than kept in a field.
        addDisposable(orderSession.subscribe(order -> {
            basketItems.setValue(order.basketItems);
            orderSummary.setValue(
                    new Subtotal(order.coupon, order.dynamicCampaign, order.getItemsTotal(), order.totalDiscount, order.deliveryFee));

            itemCount.setValue(order.getTotalQuantity());
            totalAmount.setValue(order.getGrandTotal());
            return Unit.INSTANCE;
        }));

        // Refreshes when the session has no store yet or is flagged pending. For a guest,
        // refresh$default does nothing.
        if (!orderSession.hasStore() || orderSession.pending) refresh$default(this, null, 1);

        if (pendingAction == BasketEvent.SHOW_COUPONS && userManager.isLoggedIn()) {
            // Cleared before the event is posted, so the coupon list opens once per request.
            pendingAction = null;
            events.setValue(Event.NAVIGATE_TO_COUPON_LIST);
        }

        Coupon coupon = orderSession.state.coupon;
        // Comparing with selectedCoupon stops a coupon that applyCoupon already recorded from
        // being re-applied, which would otherwise start another refresh on every call.
        if (coupon != null && !Intrinsics.areEqual(selectedCoupon, coupon)) {
            Coupon currentCoupon = orderSession.state.coupon;
            applyCoupon(currentCoupon);
        }
    }

    // Default-argument bridge: the completion callback is not used.
    public static void refresh$default(BasketViewModel model, Function0 onComplete, int mask) {
        // Guests get no order call; their local store edits still stand.
        if (model.userManager.isLoggedIn()) {
            model.createOrUpdateOrder.execute(model, new CheckoutStateBuilder(model, null));
        }
    }

    public final void updateItem(CouponDiscount basketItem, boolean remove) {
        if (remove) {
            OrderStateStore orderSession = this.orderSession;
            orderSession.state.updateQuantity(basketItem, Integer.MIN_VALUE);
            // When no items remain, the coupon is dropped too, before the state is published.
            if (orderSession.isCartEmpty()) orderSession.removeCoupon(null);
            orderSession.publishState();
        } else {
            OrderStateStore.removeMenuItem$default(this.orderSession, basketItem, 0, false, 2);
        }

        // An emptied cart that has a store cancels the order instead and returns early, so neither
        // isBasketValid nor a refresh follows.
        if (this.orderSession.isCartEmpty() && this.orderSession.hasStore()) {
            cancelOrder.execute(this, new CouponCodeStateBuilder(this));
            return;
        }

        isBasketValid.setValue(this.orderSession.isCartEmpty());
        refresh$default(this, null, 1);
    }

    /** One more of the item, then the server order is refreshed. */
    public final void addMenuItem(CouponDiscount basketItem) {
        OrderStateStore.addMenuItem$default(this.orderSession, basketItem, 0, false, 2);
        refresh$default(this, null, 1);
    }

    public final void applyCoupon(Coupon coupon) {
        // Set first so clearResources treats this coupon as already applied. A null coupon clears
        // the session coupon.
        selectedCoupon = coupon;
        OrderStateStore orderSession = this.orderSession;
        orderSession.state.coupon = coupon;
        orderSession.publishState();
        refresh$default(this, null, 1);
    }
}

/*
 * Holds the single mutable Order being built and broadcasts it through a PublishSubject after
 * changes. Most mutators edit or replace state and then call publishState, which hands the order
 * id to setCachedOrderId's repository and then emits the order. Subscribers receive the current
 * state once when they subscribe, and later emissions on the main thread. The $default helpers
 * fill missing arguments from a bit mask before running the update logic. Some setters edit the
 * current Order in place, while resetOrder, setAddress and setSelectedStore build a new one and
 * copy only a few fields across.
 */
package app.order.state;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;
import app.checkout.model.CouponDiscount;
import app.checkout.model.ItemizedDiscount;
import app.checkout.model.ItemizedDiscountWrapper;
import app.checkout.model.Order;
import app.checkout.model.OrderLine;
import app.checkout.model.OrderType;
import app.checkout.model.QrTable;
import app.menu.model2.ComboMenu;
import app.menu.model2.Product2;
import app.menu.model2.CondimentGroup;
import app.payment.model2.PaymentMethod;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.settings.usecase.SaveNameAction;
import app.settings.model.Settings2;
import app.client.feature.data.store.model.StoreInfo;
import app.usecase.SyncUseCase;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.domain.session.OrderSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStateStore {
    /**
     * Written only through setPending, which ignores the call while the order has no id.
     */
    public boolean pending;
    /**
     * Receives the current order id, null included, on every publishState.
     */
    public final SaveNameAction setCachedOrderId;
    /**
     * Read by getSourceName and getSourceCode when the order source has ordinal 0.
     */
    public final GetEntriesAction getCachedSettings;
    /**
     * Keeps no past values, which is why subscribe hands the current state over directly.
     */
    public final PublishSubject<Order> stateSubject;
    /**
     * Some setters edit this object in place and others swap in a new Order, so a reference kept
     * from an earlier emission may no longer be the current state.
     */
    public Order state;

    public OrderStateStore(SaveNameAction setCachedOrderId, GetEntriesAction getCachedSettings) {
        super();
        Intrinsics.checkNotNullParameter(setCachedOrderId, "setCachedOrderId");
        Intrinsics.checkNotNullParameter(getCachedSettings, "getCachedSettings");
        this.setCachedOrderId = setCachedOrderId;
        this.getCachedSettings = getCachedSettings;
        PublishSubject<Order> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create()");
        this.stateSubject = subject;
        // Starts from an Order built only from create's defaults; nothing is published because no
        // one can be subscribed yet.
        this.state = Order.Companion.create(Order.companion, null, null, null, null, null, null, null, null,
                null, null, null, 0.0, 0.0, null, null, 32767);
    }

    // Quantity and the pending flag default to 1 and true when their bits are set in the mask.
    public static void addMenuItem$default(OrderStateStore store, OrderLine storeMenuItem, int quantity, boolean setPending, int mask) {
        // Example: mask 6 turns a call with quantity 0 and setPending false into quantity 1 with
        // pending requested.
        if ((mask & 2) != 0) {
            quantity = 1;
        }
        boolean pendingDefault = (mask & 4) != 0 ? true : setPending;
        Intrinsics.checkNotNullParameter(storeMenuItem, "storeMenuItem");
        // The pending flag only changes once the order has an id, because setPending checks
        // hasStore.
        if (pendingDefault) {
            store.setPending(true);
        }
        store.state.updateQuantity(storeMenuItem, quantity);
        store.publishState();
    }

    // Quantity and the pending flag default to 1 and true when their bits are set in the mask.
    public static void removeMenuItem$default(OrderStateStore store, OrderLine storeMenuItem, int quantity, boolean setPending, int mask) {
        if ((mask & 2) != 0) {
            quantity = 1;
        }
        boolean pendingDefault = (mask & 4) != 0 ? true : setPending;
        Intrinsics.checkNotNullParameter(storeMenuItem, "storeMenuItem");
        if (pendingDefault) {
            store.setPending(true);
        }
        // Reuses updateQuantity with the quantity negated; quantity 2 passes -2.
        store.state.updateQuantity(storeMenuItem, quantity * -1);
        // An emptied basket drops the coupon; removeCoupon and the applyCouponToItems call inside
        // it each publish, so this path emits the order three times.
        if (store.isCartEmpty()) {
            store.removeCoupon(null);
        }
        store.publishState();
    }

    public final void resetOrder(boolean clearTable) {
        // Keeps the current QR table only when clearTable is false; no other field is copied from
        // the old order.
        QrTable table = clearTable ? null : this.state.qrTable;
        this.state = Order.Companion.create(Order.companion, null, null, null, null, table, null, null, null,
                null, null, null, 0.0, 0.0, null, null, 32751);
        this.publishState();
    }

    /** The store that an order from the given screen goes to. */
    public final String getSourceName(OrderSource orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        int ordinal = orderSource.ordinal();
        String sourceId;
        // Ordinal 0 takes the store of the settings' home-screen products. Ordinal 1 takes the
        // selected store, which must be non-null. Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            StoreInfo store = this.state.selectedStore;
            Intrinsics.checkNotNull(store);
            sourceId = store.id;
        } else {
            // Settings come from running getCachedSettings through SyncUseCase.executeDefault, and
            // the store id of their product settings is returned as is.
            sourceId = ((Settings2) SyncUseCase.executeDefault(this.getCachedSettings, null, 1, null)).productSettings.storeId;
        }
        return sourceId;
    }

    /** The revenue center of that store. */
    public final String getSourceCode(OrderSource orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        int ordinal = orderSource.ordinal();
        String sourceName;
        // Follows the same branches as getSourceName. The revenue center must also be non-null
        // for ordinal 1.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            StoreInfo store = this.state.selectedStore;
            Intrinsics.checkNotNull(store);
            sourceName = store.revenueCenterId;
            Intrinsics.checkNotNull(sourceName);
        } else {
            // Unlike the ordinal 1 branch, this value is returned without a null check.
            sourceName = ((Settings2) SyncUseCase.executeDefault(this.getCachedSettings, null, 1, null)).productSettings.revenueCenterId;
        }
        return sourceName;
    }

    public final boolean hasStore() {
        // Tests the order id, not selectedStore; setPending depends on this result.
        return this.state.orderId != null;
    }

    public final boolean isCartEmpty() {
        return this.state.basketItems.isEmpty();
    }

    public final boolean isMinimumOrderReached() {
        double subtotal = this.state.getSubtotal();
        StoreInfo store = this.state.selectedStore;
        // With no selected store the threshold is 0.0. Example: subtotal 12.5 against a minimum of
        // 15.0 gives false, and 15.0 gives true.
        return subtotal >= (store == null ? 0.0 : store.minimumOrderAmount);
    }

    public final void publishState() {
        Order order = this.state;
        SaveNameAction orderIdAction = this.setCachedOrderId;
        String orderId = order.orderId;
        // The id goes to the repository, even when null, before subscribers are notified.
        orderIdAction.repository.setMusicUrl(orderId);
        // Emits the same Order object each time rather than a copy, so subscribers holding it also
        // see later in-place edits.
        this.stateSubject.onNext(order);
    }

    public final void removeCoupon(Coupon coupon) {
        // The coupon argument is not read; whatever coupon is set is cleared.
        this.state.coupon = null;
        // With null this strips every item's discount and coupon and sets totalDiscount to 0.0; it
        // publishes too, so removeCoupon emits twice.
        this.applyCouponToItems(null);
        this.publishState();
    }

    public final void setOrderType(OrderType orderType) {
        Order order = this.state;
        order.deliveryMethod = orderType;
        // Only TAKE_AWAY clears the selected address; other types keep it.
        if (orderType == OrderType.TAKE_AWAY) {
            order.selectedAddress = null;
        }
        this.publishState();
    }

    public final void setDeliveryTime(Date deliveryTime) {
        this.state.deliveryTime = deliveryTime;
        this.publishState();
    }

    public final void applyCouponToItems(ItemizedDiscountWrapper discounts) {
        String sourceEntityId = discounts == null ? null : discounts.sourceEntityId;
        Coupon currentCoupon = this.state.coupon;
        // Items get the current coupon only when the discounts' source id equals that coupon's id,
        // and otherwise a null coupon; the order's own coupon field is never changed here.
        Coupon coupon = Intrinsics.areEqual(sourceEntityId, currentCoupon == null ? null : currentCoupon.id) ? this.state.coupon : null;
        // Clears every item first so discounts from an earlier call never linger, including when
        // discounts is null.
        for (CouponDiscount item : this.state.basketItems) {
            item.discount = null;
            item.coupon = null;
        }
        // Only the first basket item with a matching itemized discount gets it.
        for (CouponDiscount item : this.state.basketItems) {
            Iterable itemizedDiscounts;
            ItemizedDiscount match;
            if (discounts != null && (itemizedDiscounts = discounts.itemizedDiscounts) != null) {
                Iterator iterator = itemizedDiscounts.iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((ItemizedDiscount) element).posInfo.id, item.product.category));
                match = (ItemizedDiscount) element;
            } else {
                match = null;
            }
            if (match != null) {
                item.discount = match.priceAfter;
                // Example: with one discount for category drinks and basket categories food,
                // drinks, drinks, only the second item gets priceAfter and the coupon.
                item.coupon = coupon;
                break;
            }
        }
        Order order = this.state;
        double totalDiscount = 0.0;
        if (discounts != null) {
            Double amount = discounts.totalDiscountAmount;
            if (amount != null) {
                totalDiscount = amount;
            }
        }
        // A missing discounts object or a missing amount gives 0.0.
        order.totalDiscount = totalDiscount;
        this.publishState();
    }

    public final void clearInstructions(String instructions) {
        // The argument is ignored; notes are always cleared.
        this.state.notes = null;
        this.publishState();
    }

    public final void setOrderSource(OrderSource orderSource) {
        Intrinsics.checkNotNullParameter(orderSource, "orderSource");
        Order order = this.state;
        order.orderSource = orderSource;
        this.publishState();
    }

    public final void setPaymentMethod(PaymentMethod paymentMethod) {
        this.state.paymentMethod = paymentMethod;
        this.publishState();
    }

    public final void setAddress(Address address) {
        Order order = this.state;
        OrderSource orderSource = order.orderSource;
        ArrayList<CouponDiscount> basketItems = order.basketItems;
        // Builds a new Order from only the address, the existing basket list and the order source;
        // the selected store, delivery method, coupon and every other field are not copied from
        // the old state.
        this.state = Order.Companion.create(Order.companion, null, address, null, null, null, null, basketItems,
                null, null, null, null, 0.0, 0.0, orderSource, null, 24509);
        this.publishState();
    }

    public final void updateComboSide(ComboSideGroup comboSideGroup, ComboProduct sideMenuItem, List<CondimentGroup> requiredGroups, List<CondimentGroup> optionalGroups) {
        Intrinsics.checkNotNullParameter(comboSideGroup, "comboSideGroup");
        Intrinsics.checkNotNullParameter(sideMenuItem, "sideMenuItem");
        // Works on the line set by setPendingMenuItem; with none, no combo on its product, or no
        // matching side group, nothing changes and nothing is published.
        OrderLine pendingMenuItem = this.state.selectedStoreMenuItem;
        Product product;
        ComboMenu comboMenu;
        if (pendingMenuItem != null && (product = pendingMenuItem.product) != null) {
            comboMenu = product.image;
        } else {
            comboMenu = null;
        }
        ComboSideGroup group;
        if (comboMenu != null) {
            Iterator iterator = ((ArrayList) comboMenu.getAllSideGroups()).iterator();
            while (true) {
                Object element;
                if (iterator.hasNext()) {
                    element = iterator.next();
                    // Takes the first of the combo's side groups equal to comboSideGroup, and
                    // edits that instance from the combo.
                    if (!Intrinsics.areEqual((ComboSideGroup) element, comboSideGroup)) {
                        continue;
                    }
                } else {
                    element = null;
                }
                group = (ComboSideGroup) element;
                break;
            }
        } else {
            group = null;
        }
        if (group != null) {
            Iterable sideProducts = group.comboSideProducts;
            if (sideProducts != null) {
                for (ComboProduct sideProduct : (Iterable<ComboProduct>) sideProducts) {
                    if (Intrinsics.areEqual(sideProduct.id, sideMenuItem.id)) {
                        // The chosen side is marked selected and its condiment flags are copied
                        // from the caller's groups, matched by group id and then condiment id; a
                        // condiment absent there keeps its flag.
                        sideProduct.selected = true;
                        // Copy the condiment selections of the matching required groups.
                        for (CondimentGroup condimentGroup : sideProduct.requiredCondimentGroups) {
                            // A null list of required groups copies nothing for this side.
                            if (requiredGroups == null) {
                                continue;
                            }
                            Iterator<CondimentGroup> groupIterator = requiredGroups.iterator();
                            Object element;
                            do {
                                if (!groupIterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = groupIterator.next();
                            } while (!Intrinsics.areEqual(((CondimentGroup) element).id, condimentGroup.id));
                            CondimentGroup selectedGroup = (CondimentGroup) element;
                            if (selectedGroup != null) {
                                for (Product2 condiment : condimentGroup.condiments) {
                                    Iterator<Product2> condimentIterator = selectedGroup.condiments.iterator();
                                    Object match;
                                    do {
                                        if (!condimentIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = condimentIterator.next();
                                    } while (!Intrinsics.areEqual(((Product2) match).id, condiment.id));
                                    Product2 selectedCondiment = (Product2) match;
                                    if (selectedCondiment != null) {
                                        condiment.selected = selectedCondiment.selected;
                                    }
                                }
                            }
                        }
                        // Copy the condiment selections of the matching optional groups.
                        for (CondimentGroup condimentGroup : sideProduct.optionalCondimentGroups) {
                            if (optionalGroups == null) {
                                continue;
                            }
                            Iterator<CondimentGroup> groupIterator = optionalGroups.iterator();
                            Object element;
                            do {
                                if (!groupIterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = groupIterator.next();
                            } while (!Intrinsics.areEqual(((CondimentGroup) element).id, condimentGroup.id));
                            CondimentGroup selectedGroup = (CondimentGroup) element;
                            if (selectedGroup != null) {
                                for (Product2 condiment : condimentGroup.condiments) {
                                    Iterator<Product2> condimentIterator = selectedGroup.condiments.iterator();
                                    Object match;
                                    do {
                                        if (!condimentIterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = condimentIterator.next();
                                    } while (!Intrinsics.areEqual(((Product2) match).id, condiment.id));
                                    Product2 selectedCondiment = (Product2) match;
                                    if (selectedCondiment != null) {
                                        condiment.selected = selectedCondiment.selected;
                                    }
                                }
                            }
                        }
                    } else {
                        // Every other side is deselected with all its condiment groups cleared, so
                        // only sides with the chosen id stay selected.
                        sideProduct.selected = false;
                        Iterator<CondimentGroup> requiredIterator = sideProduct.requiredCondimentGroups.iterator();
                        while (requiredIterator.hasNext()) {
                            requiredIterator.next().deselectAll();
                        }
                        Iterator<CondimentGroup> optionalIterator = sideProduct.optionalCondimentGroups.iterator();
                        while (optionalIterator.hasNext()) {
                            optionalIterator.next().deselectAll();
                        }
                    }
                    // Runs once per side product, so a group with sides A, B and C where B is
                    // chosen emits three times.
                    this.publishState();
                }
            }
        }
    }

    public final void setSelectedStore(StoreInfo storeInfo) {
        Order order = this.state;
        Address address = order.selectedAddress;
        OrderType orderType = order.deliveryMethod;
        // The fee follows the new store, and is 0.0 when the store is null; a store with
        // deliveryFee 3.5 sets 3.5.
        double deliveryFee = storeInfo == null ? 0.0 : storeInfo.deliveryFee;
        OrderSource orderSource = order.orderSource;
        ArrayList<CouponDiscount> basketItems = order.basketItems;
        // Only the address, store, delivery method, fee, basket list and order source carry into
        // the new Order; nothing else is copied from the old state.
        this.state = Order.Companion.create(Order.companion, null, address, storeInfo, orderType, null, null,
                basketItems, null, null, null, null, 0.0, deliveryFee, orderSource, null, 20401);
        this.publishState();
    }

    public final void setPendingMenuItem(OrderLine selectedStoreMenuItem) {
        Intrinsics.checkNotNullParameter(selectedStoreMenuItem, "selectedStoreMenuItem");
        // updateComboSide later reads this line to find the combo it edits.
        this.state.selectedStoreMenuItem = selectedStoreMenuItem;
        this.publishState();
    }

    /**
     * Emissions from the subject are observed on the main thread. The current state is
     * also handed to onNext straight away, on the calling thread.
     */
    public final Disposable subscribe(Function1<? super Order, Unit> onNext) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // Subscribing before the direct call means an emission that happens in between is still
        // delivered.
        Disposable disposable = this.stateSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new LambdaConsumer(onNext));
        onNext.invoke(this.state);
        Intrinsics.checkNotNullExpressionValue(disposable, "disposable");
        return disposable;
    }

    // The table is kept unless the first bit of the mask is clear and clearTable is true.
    public static void resetOrder$default(OrderStateStore store, boolean clearTable, int mask) {
        // Example: mask 1 keeps the table even when clearTable is true; mask 0 passes clearTable
        // through unchanged.
        store.resetOrder((mask & 1) != 0 ? false : clearTable);
    }

    public final void setPending(boolean pending) {
        // Without an order id the call is ignored and the flag keeps its old value.
        if (this.hasStore()) {
            this.pending = pending;
        }

    }
}

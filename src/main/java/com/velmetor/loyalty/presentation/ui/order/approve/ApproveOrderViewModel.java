/*
 * Prepares the order-approval screen from a shared OrderStateStore. The constructor reads cached
 * Settings2 values and picks an initial selectedDate from the selected store. getNextAvailableDate
 * and formatWorkingHours compute times from that store's opening days. clearResources subscribes
 * to the order so that the total, quantity and address labels follow each change. onCleared
 * removes the delivery time, payment method and instructions from the store, so they do not carry
 * over past this screen.
 */
package com.velmetor.loyalty.presentation.ui.order.approve;

import androidx.lifecycle.MutableLiveData;

import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import app.checkout.model.OrderType;
import app.core.DateFormatPattern;
import app.payment.usecase.GetOrderDetail;
import app.payment.usecase2.CardPaymentCheck;
import app.order.state.OrderStateStore;
import app.settings.model.Currency;
import app.settings.model.Settings2;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;
import app.util2.SharedPrefsEditor;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;

public final class ApproveOrderViewModel extends BaseViewModel {

    /** One-time events. */
    public enum ApproveOrderEvent {
        SHOW_STORE_CLOSED_ERROR,
        SHOW_MISSING_PAYMENT_TYPE_ERROR,
        SHOW_ORDER_CONTRACT_ERROR,
        SHOW_DATE_TIME_PICKER,
        IS_ORDER_PLACED,
        NAVIGATE_TO_CHOOSE_PAYMENT_METHOD,
        SHOW_MISSING_DELIVERY_DATE_ERROR
    }

    public final GetOrderDetail placeOrder;
    public final CardPaymentCheck payUsingCreditCard;
    public final OrderStateStore orderSession;

    public final boolean settingEnabled;
    public final Currency orderContract;

    public final boolean isDineIn;

    public final QueuedLiveData<ApproveOrderEvent> events;

    public final MutableLiveData<Double> totalAmount;
    public final MutableLiveData<Pair<String, String>> addressLabels;
    public final MutableLiveData<Integer> orderCount;

    /**
     * Mutable. It stays null when no store is selected or the store is not open at now shifted by
     * daysAhead.
     */
    public Date selectedDate;

    public final SingleLiveEvent<Pair<String, String>> pendingAddress;

    public ApproveOrderViewModel(
            GetOrderDetail placeOrder,
            CardPaymentCheck payUsingRegisteredCreditCard,
            OrderStateStore orderSession,
            GetEntriesAction getCachedSettings
    ) {
        this.placeOrder = placeOrder;
        this.payUsingCreditCard = payUsingRegisteredCreditCard;
        this.orderSession = orderSession;
        // Each read calls the settings action again and casts the result to Settings2. A null
        // result would throw on the field access, so cached settings must exist before this view
        // model is built.
        this.settingEnabled = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).isMobilePaymentEnabled;
        this.orderContract = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).currency;

        // Fixed at construction, so a later change to the delivery method does not alter
        // getNextAvailableDate.
        this.isDineIn = (orderSession.state.deliveryMethod == OrderType.DINE_IN);

        this.events = new QueuedLiveData<>();

        this.totalAmount = new MutableLiveData<>();
        this.addressLabels = new MutableLiveData<>();
        this.orderCount = new MutableLiveData<>();

        final StoreInfo store = orderSession.state.selectedStore;
        // Stays null when no store is selected. Boolean.TRUE.equals below sends both null and
        // false to the else branch.
        final Boolean isOpen = (store != null)
                ? store.isOpenOn(SharedPrefsEditor.addMinutes(new Date(), store.daysAhead))
                : null;

        if (Boolean.TRUE.equals(isOpen)) {
            final Date now = new Date();
            // Recomputes the same shifted instant that isOpenOn just checked, from a fresh Date.
            this.selectedDate = SharedPrefsEditor.addMinutes(now, store.daysAhead);
        } else {
            this.selectedDate = null;
        }

        this.pendingAddress = new SingleLiveEvent<>();

        // The three confirmation texts come from the delivery, takeaway and dineIn entries of
        // orderConfirmationInfo, in that order.
        this.contractTitle = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).orderConfirmationInfo.delivery;
        this.contractMessage = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).orderConfirmationInfo.takeaway;
        this.contractLink = ((Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null)).orderConfirmationInfo.dineIn;
    }

    /**
     * Dine-in returns now. Otherwise it returns now shifted by daysAhead if the store is open
     * then; failing that, today's start shifted by daysAhead when the checks below pass; failing
     * that, the next open day's start shifted the same way. With no store, daysAhead is 0 and
     * today is null, so only the last branch runs.
     */
    public final Date getNextAvailableDate() {
        final StoreInfo store = orderSession.state.selectedStore;
        final int daysAhead = (store != null) ? store.daysAhead : 0;
        final OpeningDay today = (store != null) ? store.today : null;

        if (isDineIn) {
            return new Date();
        } else {
            final boolean isStoreOpen = Boolean.TRUE.equals(
                    store != null ? store.isOpenOn(SharedPrefsEditor.addMinutes(new Date(), daysAhead)) : null
            );

            if (isStoreOpen) {
                return SharedPrefsEditor.addMinutes(new Date(), daysAhead);
            }

            // Still before today's opening and the opening window is long enough: use today's start time.
            if (today != null && SharedPrefsEditor.isBeforeTime(SharedPrefsEditor.toCalendar(new Date()), today.endTime) &&
                    SharedPrefsEditor.minutesDifference(today.endTime, today.startTime) > daysAhead &&
                    SharedPrefsEditor.isBeforeTime(SharedPrefsEditor.toCalendar(new Date()), today.startTime)) {
                // For example, with daysAhead 30, opening hours 10:00 to 22:00 and the time now
                // 08:00, the gap of 720 exceeds 30, so the result is 30 after 10:00, that is
                // 10:30.
                return SharedPrefsEditor.addMinutes(today.startTime.getTime(), daysAhead);
            }

            // Otherwise fall back to the next day the store opens.
            final OpeningDay nextDay = (store != null) ? store.findNextOpenDay(SharedPrefsEditor.addDays(new Date(), 1)) : null;
            return SharedPrefsEditor.addMinutesToCalendar(nextDay != null ? nextDay.startTime : null, daysAhead).getTime();
        }
    }

    /**
     * Formats one OpeningDay as "start - end" using the TIME pattern. When the day is today and
     * the store is open now, the start shows the current time instead, so an open store reads like
     * 14:05 - 22:00 rather than 10:00 - 22:00.
     */
    public final String formatWorkingHours(OpeningDay workingHour) {
        final StoreInfo store = orderSession.state.selectedStore;
        final boolean isToday = SharedPrefsEditor.isToday(workingHour.startTime) &&
                Boolean.TRUE.equals(store != null ? store.isOpenOn(new Date()) : null);

        final String dateStart = SharedPrefsEditor.formatDate(
                (isToday) ? new Date() : workingHour.startTime.getTime(), DateFormatPattern.TIME);
        final String dateEnd = SharedPrefsEditor.formatDate(
                workingHour.endTime.getTime(), DateFormatPattern.TIME);
        return dateStart + " - " + dateEnd;
    }

    /**
     * True only when the selected store's favourite flag is TRUE; no store or a null flag gives
     * false.
     */
    public final boolean isOrderRestricted() {
        final StoreInfo store = orderSession.state.selectedStore;
        return Boolean.TRUE.equals(store != null ? store.favourite : null);
    }

    public final String contractTitle;
    public final String contractMessage;
    public final String contractLink;

    /**
     * Subscribes to the order store and hands the subscription to addDisposable. Each emitted
     * order refreshes the address labels, the total and the quantity.
     */
    @Override
    public void clearResources() {
        addDisposable(
                orderSession.subscribe(
                        (order) -> {
                            // Delivery shows the address label and full address, take-away shows
                            // the store name and postcode, and any other method leaves
                            // addressLabels at its last value.
                            if (order.deliveryMethod == OrderType.DELIVERY) {
                                this.addressLabels.setValue(
                                        new Pair<>(
                                                order.selectedAddress.getAddressLabel(),
                                                order.selectedAddress.getFullAddress()
                                        )
                                );
                            } else if (
                                    order.deliveryMethod == OrderType.TAKE_AWAY) {
                                this.addressLabels.setValue(
                                        new Pair<>(
                                                order.selectedStore.name,
                                                order.selectedStore.postcode
                                        )
                                );
                            }

                            this.totalAmount.setValue(order.getGrandTotal());
                            this.orderCount.setValue(order.getTotalQuantity());

                            // The subscriber is a Kotlin function type returning Unit, so it must
                            // return Unit.INSTANCE.
                            return Unit.INSTANCE;
                        }
                )
        );
    }

    @Override
    public void onCleared() {
        // Calls super first, then clears the delivery time, payment method and instructions on the
        // shared store, so the next visit to this screen starts without them.
        super.onCleared();
        orderSession.setDeliveryTime(null);
        orderSession.setPaymentMethod(null);
        this.orderSession.clearInstructions(null);
    }
}

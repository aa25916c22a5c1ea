/*
 * Builds the order approval screen on top of the shared OrderStateStore. initViews wires the time
 * field, the payment field (binding.h) and the approve button, and builds a consent sentence with
 * two tappable contract names. observeState binds the view model's LiveData to observers and takes
 * the payment screen's answer. orderSession.state is the shared order: the payment answer writes
 * its payment method, and placeOrder reads payment, delivery time and store from it. creditCard
 * and the view model's selectedDate carry choices between callbacks.
 */
package com.velmetor.loyalty.presentation.ui.order.approve;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;

import java.util.Date;

import app.checkout.model.Order;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.core.DateFormatPattern;
import app.core.base.feature.UiExtensionsKt;
import app.navigation.Navigator;
import app.order.approve.AmountObserver;
import app.order.approve.BasketCountObserver;
import app.order.approve.DeliveryTimeErrorObserver;
import app.order.approve.DistanceSalesContractSpan;
import app.order.approve.HiltFragment;
import app.order.approve.OrderClickListener;
import app.order.approve.OrderEventObserver;
import app.order.approve.OrderRequestBuilder;
import app.order.approve.PreInformationContractSpan;
import app.order.approve.ProceedClickListener;
import app.order.approve.ApproveOrderSetup;
import app.order.approve.SubmitOrderClickListener;
import app.order.approve.SummaryTextObserver;
import app.order.state.OrderStateStore;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.ui.binding2.ApproveOrderBinding;
import app.ui.dialog2.DateTimePickerDialog;
import app.util2.SharedPrefsEditor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Order approval: where the order goes (address or store), its time, a note, the contract consent
 * when the store asks for it, the payment method and the total. The order is placed at the door
 * or cash register, or paid with a saved card.
 */
public final class ApproveOrderFragment extends HiltFragment<ApproveOrderViewModel> {
    /**
     * Key that getBinding passes to binding.getValue; it is built once in the static block.
     */
    public static final KProperty<Object>[] propertyDelegates;
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, ApproveOrderBinding::inflate);
    public Navigator navigator;
    /**
     * Both observeState and placeOrder dereference this, so it must be set before either runs.
     */
    public OrderStateStore orderSession;
    /** The saved card chosen to pay with, when one is chosen instead of a payment type. */
    public CreditCard creditCard;

    static {
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ApproveOrderFragment.class),
                "binding", "getBinding()Lapp/ui/binding2/ApproveOrderBinding;"));
        propertyDelegates = properties;
    }

    @Override
    public ApproveOrderBinding getBinding() {
        return (ApproveOrderBinding) binding.getValue(this, propertyDelegates[0]);
    }

    public final OrderStateStore getOrderSession() {
        return orderSession;
    }

    @Override
    public void initViews(View view) {
        ApproveOrderBinding binding = getBinding();
        ApproveOrderViewModel viewModel = requireViewModel();
        // selectedDate lives in the view model, so a recreated view shows the time picked earlier.
        // Null shows the bare label.
        showDeliveryTime(viewModel.selectedDate);
        binding.textViewDeliveryTime.setOnClickListener(new ProceedClickListener(this));
        binding.h.setOnClickListener(new SubmitOrderClickListener(this, binding));
        binding.buttonApproveOrder.setOnClickListener(new OrderClickListener(this));
        // The consent block appears only for restricted orders and is GONE otherwise.
        binding.layoutContract.setVisibility(viewModel.isOrderRestricted() ? View.VISIBLE : View.GONE);
        // The consent names both contracts, each a link to its page.
        String preInformation = getString(R.string.pre_information_contract);
        String distanceSales = getString(R.string.distance_sales_contract);
        SpannableStringBuilder consent = new SpannableStringBuilder(getString(R.string.order_contract_consent, preInformation, distanceSales));
        // indexOf finds the first occurrence, so each span covers the contract name where it first
        // appears in the formatted sentence. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing
        // over text inserted at its ends.
        int start = consent.toString().indexOf(preInformation);
        consent.setSpan(new PreInformationContractSpan(this), start, start + preInformation.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = consent.toString().indexOf(distanceSales);
        consent.setSpan(new DistanceSalesContractSpan(this), start, start + distanceSales.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textViewContract.setText(consent);
        // Without a movement method, clickable spans in a TextView receive no taps.
        binding.textViewContract.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ApproveOrderViewModel viewModel = requireViewModel();
        ApproveOrderBinding binding = getBinding();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observers use the view's lifecycle owner, so they detach when the view is destroyed and
        // are not doubled when it is recreated.
        viewModel.events.observe(owner, new OrderEventObserver(this));
        viewModel.totalAmount.observe(owner, new AmountObserver(binding));
        viewModel.addressLabels.observe(owner, new SummaryTextObserver(binding));
        viewModel.orderCount.observe(owner, new BasketCountObserver(binding));
        viewModel.pendingAddress.observe(owner, new DeliveryTimeErrorObserver(this));
        // The payment screen answers with a payment type, or with a saved card to pay with.
        UiExtensionsKt.observeNavResult(this, "EXTRA_PAYMENT_SELECTION", selection -> {
            if (selection instanceof CreditCard) {
                creditCard = (CreditCard) selection;
                // A card is stored as a MOBILE_PAYMENT method built from the masked card number,
                // which lets placeOrder pass its payment check. The card itself stays in
                // creditCard for the payment call.
                orderSession.setPaymentMethod(new PaymentMethod(null, creditCard.maskedCreditCardNo, null, PaymentType.MOBILE_PAYMENT));
            } else {
                // Clearing the card sends placeOrder down the plain placeOrder branch for any
                // other method.
                creditCard = null;
                // A selection that is neither a CreditCard nor a PaymentMethod throws
                // ClassCastException here.
                orderSession.setPaymentMethod((PaymentMethod) selection);
            }
            // The text is read back from the store rather than from the selection, so the field
            // shows what the store now holds.
            getBinding().h.setText(orderSession.state.paymentMethod.name);
            return Unit.INSTANCE;
        });
    }

    /**
     * Places the order with the chosen payment: a saved card pays first, any other method places
     * it at once. Without a payment method, or when the store is closed at the chosen time, it
     * says so instead.
     */
    public final void placeOrder() {
        ApproveOrderViewModel viewModel = requireViewModel();
        Order order = orderSession.state;
        // The checks run in order: payment first, then store hours. A missing payment is therefore
        // reported even when the store is also closed.
        if (order.paymentMethod == null) {
            viewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.SHOW_MISSING_PAYMENT_TYPE_ERROR);
        } else if (!viewModel.isDineIn && (order.deliveryTime == null || !order.selectedStore.isOpenOn(order.deliveryTime))) {
            viewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.SHOW_STORE_CLOSED_ERROR);
        } else if (creditCard != null) {
            // The order and the chosen card go to payUsingCreditCard, and the view model is the
            // call's scope.
            viewModel.payUsingCreditCard.execute(viewModel, new OrderRequestBuilder(order, creditCard, viewModel));
        } else {
            viewModel.placeOrder.execute(viewModel, new ApproveOrderSetup(viewModel));
        }
    }

    /**
     * Opens the date and time picker from the store's next available time. A picked time when the
     * store is open becomes the order time; otherwise the store's hours that day are shown.
     */
    public final void showDatePicker() {
        ApproveOrderViewModel viewModel = requireViewModel();
        StoreInfo store = orderSession.state.selectedStore;
        // The next available time is both the picker's lower bound and its starting value when
        // nothing has been picked yet.
        Date first = viewModel.getNextAvailableDate();
        Bundle arguments = new Bundle();
        SharedPrefsEditor.putDate(arguments, "KEY_SELECTED_DATE", viewModel.selectedDate == null ? first : viewModel.selectedDate);
        SharedPrefsEditor.putDate(arguments, "KEY_MIN_DATE", first);
        DateTimePickerDialog picker = new DateTimePickerDialog();
        picker.setArguments(arguments);
        picker.workingDayStore = store;
        picker.dateChangeListener = date -> {
            // The day is looked up before the open check so that the second branch can show that
            // day's hours.
            OpeningDay day = store.findDayFor(date);
            if (store.isOpenOn(date)) {
                // Only a time at which the store is open is kept, and the label updates at once.
                viewModel.selectedDate = date;
                showDeliveryTime(date);
            } else if (day != null && !day.closed) {
                // The store is shut at the picked time but open that day. The day's start and end,
                // formatted as times, go to pendingAddress, which observeState hands to
                // DeliveryTimeErrorObserver, and the pick is dropped.
                viewModel.pendingAddress.setValue(new Pair<>(SharedPrefsEditor.formatDate(day.startTime.getTime(), DateFormatPattern.TIME),
                        SharedPrefsEditor.formatDate(day.endTime.getTime(), DateFormatPattern.TIME)));
            } else {
                // Reached when the store has no entry for that day or the day is marked closed.
                viewModel.events.setValue(ApproveOrderViewModel.ApproveOrderEvent.SHOW_STORE_CLOSED_ERROR);
            }
            return Unit.INSTANCE;
        };
        UiExtensionsKt.showDialog(this, picker);
    }

    private void showDeliveryTime(Date date) {
        // A null date shows the label alone; otherwise the label, a colon and the date with its
        // time.
        getBinding().textViewDeliveryTime.setText(date == null ? getString(R.string.delivery_time)
                : getString(R.string.delivery_time) + ": " + SharedPrefsEditor.formatDate(date, DateFormatPattern.WITH_TIME));
    }
}

/*
 * Drives the screen where the user picks how to pay for an order: saved credit cards in one list,
 * other payment methods in a second list, and options to add a card or continue without paying.
 * setupListeners starts both loads on the view model. observeState connects the view model's
 * LiveData and the add-card navigation result to observer classes. initViews fills the binding
 * using view-model flags that are fixed when the view model is built. Each adapter carries a click
 * callback holding this fragment and is attached to its list in initViews.
 */
package com.velmetor.loyalty.presentation.ui.order.paymentmethod;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.checkout.model.OrderType;
import app.core.base.feature.UiExtensionsKt;
import app.paymentmethod.selection.ContinueWithoutPaymentClickListener;
import app.paymentmethod.selection.CreditCardAdapter;
import app.paymentmethod.selection.CreditCardSelectionCallback;
import app.paymentmethod.selection.NewCreditCardClickListener;
import app.paymentmethod.selection.PayAtDoorObserver;
import app.paymentmethod.selection.PaymentContainerVisibilityObserver;
import app.paymentmethod.selection.PaymentMethodAdapter;
import app.paymentmethod.selection.PaymentMethodBaseFragment;
import app.paymentmethod.selection.PaymentMethodsObserver;
import app.paymentmethod.selection.PaymentMethodsRequestBuilder;
import app.paymentmethod.selection.PaymentSelectionCallback;
import app.splash.FragmentUtils;
import app.ui.binding2.ScrollableDetailBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.util.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** @noinspection unchecked*/
public final class PaymentMethodSelectionFragment extends PaymentMethodBaseFragment<PaymentMethodSelectionViewModel> {

    /**
     * Property reference handed to the binding delegate as the second argument of getValue in
     * getBinding; index 0 is its only entry.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentMethodSelectionFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentPaymentMethodSelectionBinding;"))};
    public final Lazy creditCardsAdapter$delegate;
    /**
     * Field initializers run before the constructor body, so the delegate exists before either
     * adapter Lazy is created; it builds the binding with the inflating function object from
     * PaymentMethodSelectionFragment$binding$2.
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, PaymentMethodSelectionFragment$binding$2.INSTANCE);
    public final Lazy paymentMethodsAdapter$delegate;

    public PaymentMethodSelectionFragment() {
        // The lambda runs when the Lazy is first read in initViews, and later reads return the
        // same adapter, so card clicks always reach this fragment through
        // CreditCardSelectionCallback.
        this.creditCardsAdapter$delegate = FragmentUtils.lazy((Function0<CreditCardAdapter>) () -> {
            CreditCardAdapter creditCardAdapter = new CreditCardAdapter();
            PaymentMethodSelectionFragment paymentMethodSelectionFragment = this;
            creditCardAdapter.setOnItemClick(new CreditCardSelectionCallback(paymentMethodSelectionFragment));
            return creditCardAdapter;
        });
        this.paymentMethodsAdapter$delegate = FragmentUtils.lazy((Function0<PaymentMethodAdapter>) () -> {
            PaymentMethodAdapter paymentMethodAdapter = new PaymentMethodAdapter();
            PaymentMethodSelectionFragment paymentMethodSelectionFragment = this;
            paymentMethodAdapter.setOnItemClick(new PaymentSelectionCallback(paymentMethodSelectionFragment));
            return paymentMethodAdapter;
        });
    }

    @Override
    public final void hideLoading() {
        // The loading overlay belongs to the dialog manager; showLoading is called at the start of
        // setupListeners.
        getDialogManager().hideLoading();
    }

    @Override
    public final void showLoading() {
        getDialogManager().showLoading();
    }

    @Override
    public final void observeState() {
        SharedPrefsEditor.observeState(this);
        // Result of the add-card screen: reload the cards on success, show an error dialog on failure
        UiExtensionsKt.observeNavResult(this, "EXTRA_RESULT", (Function1<Boolean, Unit>) result -> {
            // areEqual accepts null, so a null result matches neither branch and nothing happens;
            // TRUE reloads the cards and FALSE shows the error dialog.
            if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                ((PaymentMethodSelectionViewModel) requireViewModel()).loadCreditCards();
            } else if (Intrinsics.areEqual(result, Boolean.FALSE)) {
                PaymentMethodSelectionFragment paymentMethodSelectionFragment = this;
                String string = paymentMethodSelectionFragment.getString(R.string.error);
                String string2 = paymentMethodSelectionFragment.getString(R.string.card_adding_error);
                String string3 = paymentMethodSelectionFragment.getString(R.string.ok);
                // The dialog gets only a positive button text; the negative and neutral texts are
                // null, the close icon is off, and the dialog can be cancelled.
                AlertDialogFragment dialogFragment = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
                Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
                bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
                bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                bundle.putBoolean("EXTRA_CANCELABLE", true);
                dialogFragment.setArguments(bundle);
                // All four click callbacks are cleared, so pressing the buttons runs no code from
                // this fragment.
                dialogFragment.onPositiveClick = null;
                dialogFragment.onNegativeClick = null;
                dialogFragment.onNeutralClick = null;
                dialogFragment.onCloseClick = null;
                FragmentManager parentFragmentManager = paymentMethodSelectionFragment.getParentFragmentManager();
                // Shown through the parent fragment manager rather than this fragment's child
                // manager.
                ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, dialogFragment, parentFragmentManager);
            }
            return Unit.INSTANCE;
        });
        SingleLiveEvent emptyEvent = ((PaymentMethodSelectionViewModel) requireViewModel()).emptyEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so updates stop once the view is destroyed; emptyEvent is
        // raised by the view model when mobile payment is disabled and no card request is made.
        emptyEvent.observe(viewLifecycleOwner, new PaymentContainerVisibilityObserver(this));
        ((PaymentMethodSelectionViewModel) requireViewModel()).creditCards.observe(getViewLifecycleOwner(), new PaymentMethodsObserver(this));
        ((PaymentMethodSelectionViewModel) requireViewModel()).paymentMethods.observe(getViewLifecycleOwner(), new PayAtDoorObserver(this));
    }

    @Override
    public final void setupListeners() {
        // Loading is shown before both requests start; when mobile payment is off, loadCreditCards
        // makes no request and increments emptyEvent instead.
        showLoading();
        ((PaymentMethodSelectionViewModel) requireViewModel()).loadCreditCards();
        PaymentMethodSelectionViewModel viewModel = (PaymentMethodSelectionViewModel) requireViewModel();
        // Payment types are fetched on every call, whatever the mobile-payment flag that gates
        // loadCreditCards.
        viewModel.getPaymentMethods.execute(viewModel, new PaymentMethodsRequestBuilder(viewModel));
    }

    @Override
    public final ScrollableDetailBinding getBinding() {
        return (ScrollableDetailBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void initViews(View view) {
        ScrollableDetailBinding binding = getBinding();
        RecyclerView recyclerView = binding.firstList;
        recyclerView.setAdapter((CreditCardAdapter) this.creditCardsAdapter$delegate.getValue());
        // Both lists get the same list-divider drawable setup.
        UiExtensionsKt.setupRecyclerView(recyclerView, Integer.valueOf(R.drawable.divider_list), null, null, 0, null, false, 62);
        binding.subtitleText.setOnClickListener(new NewCreditCardClickListener(this));
        RecyclerView recyclerView2 = binding.secondList;
        recyclerView2.setAdapter((PaymentMethodAdapter) this.paymentMethodsAdapter$delegate.getValue());
        UiExtensionsKt.setupRecyclerView(recyclerView2, Integer.valueOf(R.drawable.divider_list), null, null, 0, null, false, 62);
        // Only DELIVERY gets the at-the-door label; every other order type, DINE_IN included, gets
        // the cash-register label.
        if (((PaymentMethodSelectionViewModel) requireViewModel()).orderType == OrderType.DELIVERY) {
            binding.actionText.setText(R.string.payment_at_the_door);
        } else {
            binding.actionText.setText(R.string.payment_at_cash_register);
        }
        // 0 and 8 are View.VISIBLE and View.GONE; the two online-payment views are shown or hidden
        // together by the same settings flag.
        binding.footerText.setVisibility(  ((PaymentMethodSelectionViewModel) requireViewModel()).onlinePaymentAllowed ? 0 : 8);
        binding.contentScroll.setVisibility( ((PaymentMethodSelectionViewModel) requireViewModel()).onlinePaymentAllowed ? 0 : 8);
        // bottomScroll is hidden only for DINE_IN orders.
        binding.bottomScroll.setVisibility( ((PaymentMethodSelectionViewModel) requireViewModel()).orderType == OrderType.DINE_IN ? 8 : 0);
        // continueWithoutPaymentAllowed is true only for DINE_IN, so this option and bottomScroll
        // are never visible together; the listener is set either way, but a GONE view receives no
        // clicks.
        binding.titleText.setVisibility( ((PaymentMethodSelectionViewModel) requireViewModel()).continueWithoutPaymentAllowed ? 0 : 8);
        binding.titleText.setOnClickListener(new ContinueWithoutPaymentClickListener(this));
    }
}

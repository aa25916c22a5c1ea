/*
 * Runs the screen that pays a table's check. initViews reads the check, the saved cards and the
 * countdown seconds from the navigation arguments, and shows the check's rows and unpaid amount.
 * It wires card picking, the expand panel, card adding and the pay button. observeState ties the
 * view model's cards, remaining seconds and payment state to observers. It also turns the payment
 * result of a newly added card into PAYMENT_APPROVED. PaymentStateObserver branches on
 * WhenMappings' numbers for each state.
 */
package com.velmetor.loyalty.presentation.ui.order.tableorder;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory.TableOrderHistoryFragment;

import java.util.Arrays;

import app.core.base.feature.UiExtensionsKt;
import app.order.tablehistory.items.TableCheckAdapter;
import app.order.tablepayment.CardsListObserverBinder;
import app.order.tablepayment.CreditCardAddClickListener;
import app.order.tablepayment.CreditCardListObserver;
import app.order.tablepayment.DismissNavigateBackListener;
import app.order.tablepayment.HiltFragmentBase;
import app.order.tablepayment.HistoryExpandClickListener;
import app.order.tablepayment.PayClickListener;
import app.order.tablepayment.PaymentStateObserver;
import app.order.tablepayment.TableOrderPaymentFragmentArgs;
import app.order.tablepayment.TimeoutWarningObserver;
import app.ui.binding2.ExpandableDetailBinding;
import app.ui.dialog2.CongratulationsDialog;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ui.wallet.creditcard.pick.CreditCardPickAdapter;

/**
 * Pays a table's check with a saved card (or a new one) within the countdown the table was
 * blocked for; the check's rows fold out above the cards.
 */
public final class TableOrderPaymentFragment extends HiltFragmentBase<TableOrderPaymentViewModel> {
    /**
     * Index 0 describes the "binding" property; getBinding passes it to the delegate's getValue.
     */
    public static final KProperty<Object>[] propertyRefs = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TableOrderPaymentFragment.class), "binding", "getBinding()Lapp/ui/binding2/ExpandableDetailBinding;"))};

    /**
     * Inflates fragment_table_order_payment with no parent and binds it as
     * ExpandableDetailBinding.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this,
            inflater -> ExpandableDetailBinding.bind(inflater.inflate(R.layout.fragment_table_order_payment, null, false)));
    /**
     * Built without a listener; initViews attaches the one that records the picked card.
     */
    public final CreditCardPickAdapter creditCardAdapter = new CreditCardPickAdapter(null);
    /**
     * Null until the user picks a card through the adapter's listener.
     */
    public CreditCard selectedCard;

    /** Maps each payment state to the branch PaymentStateObserver takes. */
    public static final class WhenMappings {
        /**
         * Holds the switch number for each state's ordinal, for example ON_TIMEOUT gives 1 and
         * PAYMENT_ERROR gives 4. A state not set here keeps 0, which falls to the switch's default
         * branch.
         */
        public static final int[] $SwitchMap$com$velmetor$loyalty$presentation$ui$order$tableorder$TableOrderPaymentViewModel$PaymentState;

        static {
            int[] map = new int[TableOrderPaymentViewModel.PaymentState.values().length];
            map[TableOrderPaymentViewModel.PaymentState.ON_TIMEOUT.ordinal()] = 1;
            map[TableOrderPaymentViewModel.PaymentState.TABLE_PAYMENT_UNBLOCKED.ordinal()] = 2;
            map[TableOrderPaymentViewModel.PaymentState.PAYMENT_APPROVED.ordinal()] = 3;
            map[TableOrderPaymentViewModel.PaymentState.PAYMENT_ERROR.ordinal()] = 4;
            $SwitchMap$com$velmetor$loyalty$presentation$ui$order$tableorder$TableOrderPaymentViewModel$PaymentState = map;
        }
    }

    /**
     * Static access for the listener classes, which hold only the fragment.
     */
    public static TableOrderPaymentViewModel getViewModelOf(TableOrderPaymentFragment fragment) {
        return fragment.requireViewModel();
    }

    @Override
    public ExpandableDetailBinding getBinding() {
        return (ExpandableDetailBinding) binding.getValue(this, propertyRefs[0]);
    }

    public CreditCardPickAdapter getCreditCardAdapter() {
        return creditCardAdapter;
    }

    @Override
    public void initViews(View view) {
        TableOrderPaymentFragmentArgs args = TableOrderPaymentFragmentArgs.fromBundle(requireArguments());
        TableOrderPaymentViewModel viewModel = requireViewModel();
        ExpandableDetailBinding binding = getBinding();
        TableCheck tableCheck = args.getTableCheck();
        // The rows list gets its adapter here, and showCheck then fills the included layout from
        // the check.
        binding.includedLayout.itemsList.setAdapter(new TableCheckAdapter());
        TableOrderHistoryFragment.showCheck(binding.includedLayout, tableCheck);
        // Shows the check's unpaid amount, not its total.
        binding.currencyView.setAmount(tableCheck.unPaidAmount);
        // Returns Unit.INSTANCE because the adapter takes a Kotlin function.
        creditCardAdapter.creditSelectedListener = card -> {
            selectedCard = card;
            return Unit.INSTANCE;
        };
        binding.recyclerView.setAdapter(creditCardAdapter);
        binding.panel.setOnClickListener(new HistoryExpandClickListener(binding));
        binding.addCreditCardText.setOnClickListener(new CreditCardAddClickListener(this));
        binding.button.setOnClickListener(new PayClickListener(this));
        // The cards come with the check the first time; back from adding one, they are fetched again.
        if (viewModel.creditCards.getValue() == null) {
            // The navigation arguments' array of cards is wrapped as a fixed-size list.
            viewModel.creditCards.setValue(Arrays.asList(args.getCreditCardList()));
            // The countdown starts only on the first entry, so returning from adding a card does
            // not restart it.
            viewModel.tableOrderTimer.start(args.getTimeAsSeconds());
        } else {
            // CardsListObserverBinder, built on the view model, receives the refetched cards.
            viewModel.getCreditCards.execute(viewModel, new CardsListObserverBinder(viewModel));
        }
    }

    @Override
    public void observeState() {
        super.observeState();
        TableOrderPaymentViewModel viewModel = requireViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // All three observers follow the view's lifecycle, so they stop when the view is destroyed
        // while the view model keeps its values.
        viewModel.creditCards.observe(owner, new CreditCardListObserver(this));
        viewModel.remainingSeconds.observe(owner, new TimeoutWarningObserver(this));
        viewModel.paymentState.observe(owner, new PaymentStateObserver(this));
        // A new card's payment, once its bank confirms it, comes back as this result.
        UiExtensionsKt.observeNavResult(this, "RESULT_TABLE_PAYMENT", (Boolean paid) -> {
            // The Boolean carried by the result is not read; any result marks the payment
            // approved.
            viewModel.paymentState.setValue(TableOrderPaymentViewModel.PaymentState.PAYMENT_APPROVED);
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the "payment_done" text with an empty second text; dismissing the dialog navigates
     * back through DismissNavigateBackListener.
     */
    public void showOrderSuccessDialog() {
        CongratulationsDialog dialog = CongratulationsDialog.factory.newInstance(getString(R.string.payment_done), "");
        dialog.setOnDismissListener(new DismissNavigateBackListener(dialog));
        UiExtensionsKt.showDialog(this, dialog);
    }
}

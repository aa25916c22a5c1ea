/*
 * Backs the table-order payment screen by turning timer ticks and use case results into LiveData
 * for the view. The constructor adds the view model to the listeners of tableOrderTimer, and
 * onCleared removes it, so ticks are delivered only between construction and clearing. Each tick
 * goes through onIndexChanged, which publishes the remaining seconds and, once they reach zero or
 * below, a timeout state. unblockPayment runs unblockTablePayment, drops its response and hands
 * completion to an UnblockPaymentAction built on this instance.
 */
package com.velmetor.loyalty.presentation.ui.order.tableorder;

import androidx.lifecycle.MutableLiveData;

import app.usecase.UseCaseBuilder;
import app.util.SingleLiveEvent;
import app.checkout.model.IntListener;
import app.checkout.model.ListenerRegistry;
import app.order.state.OrderStateStore;
import app.order.tablepayment.NoOpAction;
import app.order.tablepayment.UnblockPaymentAction;
import app.order.usecase.GetCartItems;
import app.payment.usecase2.GetCreditCardsUseCase;
import app.payment.usecase2.SubmitPaymentUseCase;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

public final class TableOrderPaymentViewModel extends BaseViewModel implements IntListener {
    public final ListenerRegistry tableOrderTimer;
    public final GetCreditCardsUseCase getCreditCards;
    public final SubmitPaymentUseCase payTableUsingRegisteredCreditCard;
    public final GetCartItems unblockTablePayment;
    public final OrderStateStore orderSession;
    public final MutableLiveData<List<? extends CreditCard>> creditCards;
    public final SingleLiveEvent<Integer> remainingSeconds;
    public final QueuedLiveData<PaymentState> paymentState;

    /**
     * Random identifier created once for each instance of this view model.
     */
    public final String requestId;

    public TableOrderPaymentViewModel(ListenerRegistry tableOrderTimer, GetCreditCardsUseCase getCreditCards,
            SubmitPaymentUseCase payTableUsingRegisteredCreditCard,
            GetCartItems unblockTablePayment, OrderStateStore orderSession) {
        super();
        this.tableOrderTimer = tableOrderTimer;
        this.getCreditCards = getCreditCards;
        this.payTableUsingRegisteredCreditCard = payTableUsingRegisteredCreditCard;
        this.unblockTablePayment = unblockTablePayment;
        this.orderSession = orderSession;
        creditCards = new MutableLiveData<>();
        remainingSeconds = new SingleLiveEvent<>();
        paymentState = new QueuedLiveData<>();
        requestId = UUID.randomUUID().toString();
        // Registration comes last, after every field the tick callback uses has been assigned; the
        // matching removal in onCleared stops ticks from reaching a cleared view model.
        tableOrderTimer.listeners.add(this);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        tableOrderTimer.listeners.remove(this);
    }

    @Override
    public void onIndexChanged(int seconds) {
        // Zero and negative counts both mean timeout. For seconds = 0, observers get ON_TIMEOUT
        // and then 0 on remainingSeconds; for seconds = 5, only remainingSeconds changes, so on
        // expiry the timeout state is set before the last count.
        if (seconds <= 0) {
            paymentState.setValue(PaymentState.ON_TIMEOUT);
        }

        remainingSeconds.setValue(seconds);
    }

    public final void unblockPayment() {
        // Unblocks the table payment with no parameters and nothing to do with its answer. The
        // start callback is bound to this view model so the unblocked state reaches its observers.
        unblockTablePayment.execute(this, block -> {
            // The configuration block arrives untyped and is cast to the builder over Unit input
            // and output whose callbacks are set below; returning Unit ends the configuration.
            UseCaseBuilder<Unit, Unit> builder = (UseCaseBuilder<Unit, Unit>) block;
            builder.setOnResponse(NoOpAction.INSTANCE);
            builder.onFinish = new UnblockPaymentAction(TableOrderPaymentViewModel.this);
            return Unit.INSTANCE;
        });
    }

    public enum PaymentState {
        ON_TIMEOUT,
        TABLE_PAYMENT_UNBLOCKED,
        PAYMENT_APPROVED,
        PAYMENT_ERROR
    }
}

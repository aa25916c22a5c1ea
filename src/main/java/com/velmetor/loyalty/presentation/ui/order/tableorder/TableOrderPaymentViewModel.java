package com.velmetor.loyalty.presentation.ui.order.tableorder;

import androidx.lifecycle.MutableLiveData;

import app.usecase.UseCaseBuilder;
import app.util.SingleLiveEvent;
import com.velmetor.loyalty.domain.session.OrderSession;
import com.velmetor.loyalty.domain.tableorder.timer.TableOrderTimer;
import com.velmetor.loyalty.domain.tableorder.timer.TableOrderTimerListener;
import com.velmetor.loyalty.domain.tableorder.usecase.UnblockTablePayment;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.domain.wallet.usecase.GetCreditCards;
import com.velmetor.loyalty.domain.wallet.usecase.PayTableUsingRegisteredCreditCard;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

/**
 * Holds the state of paying a table order with a registered card and receives countdown ticks from
 * the table order timer.
 */
public final class TableOrderPaymentViewModel extends BaseViewModel implements TableOrderTimerListener {
    public final TableOrderTimer tableOrderTimer;
    public final GetCreditCards getCreditCards;
    public final PayTableUsingRegisteredCreditCard payTableUsingRegisteredCreditCard;
    public final UnblockTablePayment unblockTablePayment;
    public final OrderSession orderSession;
    public final MutableLiveData<List<CreditCard>> creditCards;
    public final SingleLiveEvent<Integer> remainingSeconds;
    public final QueuedLiveData<PaymentState> paymentState;

    /**
     * Random identifier created once for each instance of this view model.
     */
    public final String requestId;

    public TableOrderPaymentViewModel(TableOrderTimer tableOrderTimer, GetCreditCards getCreditCards,
            PayTableUsingRegisteredCreditCard payTableUsingRegisteredCreditCard,
            UnblockTablePayment unblockTablePayment, OrderSession orderSession) {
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
    }

    @Override
    public void onIndexChanged(int seconds) {
        // A tick of zero or below queues a timeout state before the remaining seconds are
        // published, so observers of the payment state see the timeout even when they also react
        // to the count.
        if (seconds <= 0) {
            paymentState.enqueue(PaymentState.ON_TIMEOUT);
        }

        // Every tick is published, including the final zero or negative one, so the countdown view
        // can show it.
        remainingSeconds.setValue(seconds);
    }

    public final void unblockPayment() {
        // Unblocks the table payment with no parameters. The start callback is bound to this view
        // model so the unblocked state reaches its observers.
        unblockTablePayment.invoke(this, (UseCaseBuilder<Unit, Unit> builder) -> {
            builder.withParams(NoOpAction.INSTANCE);
            builder.onStart = new UnblockPaymentAction(TableOrderPaymentViewModel.this);
            return Unit.INSTANCE;
        });
    }

    /**
     * States are queued rather than overwritten, so each one in a sequence reaches observers in
     * order.
     */
    public enum PaymentState {
        ON_TIMEOUT,
        TABLE_PAYMENT_UNBLOCKED,
        PAYMENT_APPROVED,
        PAYMENT_ERROR
    }
}

/*
 * Holds the payment confirmation screen's state: a LiveData of the member's credit cards and a
 * queued LiveData of PaymentOutcome values. Three use cases are passed in through the constructor.
 * getCreditCards runs the card use case with a CreditCardsRequestAction built around this view
 * model.
 */
package com.velmetor.loyalty.presentation.ui.wallet.approve;

import payment.confirm.ui.CreditCardsRequestAction;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.payment.usecase2.CancelPaymentUseCase;
import app.payment.usecase2.CheckPaymentUseCase;
import app.payment.usecase2.GetCreditCardsUseCase;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationViewModel extends BaseViewModel {
    public final GetCreditCardsUseCase getCreditCardsUseCase;
    /**
     * Carries one of the PaymentOutcome values for the screen to react to.
     */
    public final QueuedLiveData<PaymentOutcome> paymentResult = new QueuedLiveData<>();
    public final MutableLiveData<List<CreditCard>> creditCards = new MutableLiveData<>();
    public final CheckPaymentUseCase approvePaymentConfirmationUseCase;
    public final CancelPaymentUseCase cancelPaymentUseCase;

    /**
     * Each use case is checked for null first, so construction fails at once if any dependency is
     * missing.
     */
    public PaymentConfirmationViewModel(GetCreditCardsUseCase getCreditCardsUseCase, CheckPaymentUseCase approvePaymentConfirmationUseCase, CancelPaymentUseCase cancelPaymentUseCase) {
        Intrinsics.checkNotNullParameter(getCreditCardsUseCase, "getCreditCards");
        Intrinsics.checkNotNullParameter(approvePaymentConfirmationUseCase, "approvePaymentConfirmation");
        Intrinsics.checkNotNullParameter(cancelPaymentUseCase, "cancelPayment");
        this.getCreditCardsUseCase = getCreditCardsUseCase;
        this.approvePaymentConfirmationUseCase = approvePaymentConfirmationUseCase;
        this.cancelPaymentUseCase = cancelPaymentUseCase;
    }

    /** Loads the member's saved cards for the card view and the picker. */
    public final void getCreditCards() {
        // The view model itself and a CreditCardsRequestAction built with it are passed to
        // execute.
        getCreditCardsUseCase.execute(this, new CreditCardsRequestAction(this));
    }

    /**
     * The three outcomes a payment can end in.
     */
    public enum PaymentOutcome {
        PAYMENT_APPROVED,
        PAYMENT_FAILED,
        PAYMENT_CANCELLED
    }
}

/*
 * Holds the state behind the payment-method screen: flags computed once from the current order and
 * the cached settings, and LiveData for credit cards and payment methods. The fragment reads the
 * flags in initViews and calls loadCreditCards and getPaymentMethods. When mobile payment is
 * disabled, loadCreditCards makes no request and increments emptyEvent instead.
 */
package com.velmetor.loyalty.presentation.ui.order.paymentmethod;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import androidx.lifecycle.MutableLiveData;

import app.base.map.BaseViewModel;
import app.checkout.model.OrderType;
import app.client.feature.data.settings.usecase.GetEntriesAction;
import app.location.ui.LimitedCounter;
import app.order.state.OrderStateStore;
import app.payment.model2.PaymentMethod;
import app.payment.usecase.GetPaymentTypes;
import app.payment.usecase2.DeleteCreditCardUseCase;
import app.payment.usecase2.GetCreditCardsUseCase;
import app.payment.usecase2.RemoveCreditCard;
import app.paymentmethod.selection.CreditCardsErrorHandler;
import app.paymentmethod.selection.CreditCardsLoadedHandler;
import app.settings.model.Settings2;
import app.usecase.UseCaseBuilder;
import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PaymentMethodSelectionViewModel extends BaseViewModel {
    public final Settings2 cachedSettings;
    public final boolean continueWithoutPaymentAllowed;
    public final MutableLiveData<List<CreditCard>> creditCards = new MutableLiveData<>();
    public final GetCreditCardsUseCase getCreditCards;
    public final GetPaymentTypes getPaymentMethods;
    /**
     * Incremented by loadCreditCards on the disabled path; the fragment observes it with
     * PaymentContainerVisibilityObserver.
     */
    public final LimitedCounter emptyEvent = new LimitedCounter(2);
    public final boolean onlinePaymentAllowed;
    public final OrderStateStore orderSession;
    public final OrderType orderType;
    public final MutableLiveData<List<PaymentMethod>> paymentMethods = new MutableLiveData<>();

    public PaymentMethodSelectionViewModel(GetCreditCardsUseCase getCreditCards, GetPaymentTypes getPaymentMethods, RemoveCreditCard setFavoriteCreditCard, DeleteCreditCardUseCase deleteCreditCard, OrderStateStore orderSession, GetEntriesAction getCachedSettings) {
        this.getCreditCards = getCreditCards;
        this.getPaymentMethods = getPaymentMethods;
        this.orderSession = orderSession;
        // Settings are read synchronously once; onlinePaymentAllowed and loadCreditCards both use
        // this snapshot, so a later change to the settings does not reach this instance.
        this.cachedSettings = (Settings2) SyncUseCase.executeDefault(getCachedSettings, null, 1, null);
        this.orderType = orderSession.state.deliveryMethod;
        // Example: DINE_IN gives true here; DELIVERY or any other type gives false.
        this.continueWithoutPaymentAllowed = orderSession.state.deliveryMethod == OrderType.DINE_IN;
        this.onlinePaymentAllowed = this.cachedSettings.isMobilePaymentEnabled;
    }

    public final void loadCreditCards() {
        if (this.cachedSettings.isMobilePaymentEnabled) {
            GetCreditCardsUseCase getCreditCardsUseCase = this.getCreditCards;
            getCreditCardsUseCase.execute(this, (Function1<UseCaseBuilder<List<? extends CreditCard>, Unit>, Unit>) getCreditCardsBuilder -> {
                // The request is marked not cancelable; the response goes to
                // CreditCardsLoadedHandler and failures go to CreditCardsErrorHandler, both of
                // which hold this view model.
                getCreditCardsBuilder.cancelable = false;
                getCreditCardsBuilder.setOnResponse(new CreditCardsLoadedHandler(this));
                getCreditCardsBuilder.onError = new CreditCardsErrorHandler(this);
                return Unit.INSTANCE;
            });
        } else {
            this.emptyEvent.increment();
        }
    }
}

/*
 * Drives the new-credit-card screen. Each public action packs the form fields into a request
 * object and runs the matching use case, passing this view model. A shared table-order countdown
 * pushes the seconds left into remainingSeconds and a timeout into resultEvent. The view model
 * joins the countdown's listener list when it is built and leaves it in onCleared. Of the three
 * observable outputs, only resultEvent and remainingSeconds are written in this class.
 */
package com.velmetor.loyalty.presentation.ui.wallet.newcreditcard;

import app.util.SingleLiveEvent;
import app.checkout.model.ListenerRegistry;
import app.checkout.model.IntListener;
import app.order.state.OrderStateStore;
import app.auth.usecase.EnableSmsNotifications;
import app.payment.usecase2.AddCreditCardUseCase;
import app.payment.usecase2.CreditCardPaymentUseCase;
import app.payment.usecase2.CardPaymentConfirm;
import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;

import app.checkout.model.Order;
import app.wallet.newcreditcard.ConfirmMobilePaymentCallback;
import app.wallet.newcreditcard.CreditCardRequestBuilder;
import app.wallet.newcreditcard.SubmitCardPaymentAction;
import app.wallet.newcreditcard.TablePaymentRequestAction;

import java.util.UUID;

public final class NewCreditCardViewModel extends BaseViewModel implements IntListener {
  public final AddCreditCardUseCase addCreditCard;
  public final EnableSmsNotifications confirmMobilePaymentPrivacyPolicy;
  public final CardPaymentConfirm payUsingUnregisteredCreditCard;
  public final CreditCardPaymentUseCase payTableUsingUnregisteredCreditCard;
  public final ListenerRegistry tableOrderTimer;
  public final OrderStateStore orderSession;
  /**
   * A fresh random UUID is generated for each view model instance, so every new screen gets its
   * own session id.
   */
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String sessionId;
  @org.jetbrains.annotations.NotNull()
  public final QueuedLiveData<NewCreditCardViewModel.PaymentEvent> resultEvent;
  @org.jetbrains.annotations.NotNull()
  public final SingleLiveEvent<java.lang.String> redirectUrl;
  /**
   * Seconds left on the table order countdown, exactly as onIndexChanged receives them, including
   * zero and negative values.
   */
  @org.jetbrains.annotations.NotNull()
  public final SingleLiveEvent<java.lang.Integer> remainingSeconds;

  @Override()
  public void onCleared() {
    super.onCleared();
    // Without this removal the registry would keep calling onIndexChanged on a cleared view model
    // and keep it reachable.
    tableOrderTimer.listeners.remove(this);
  }

  @java.lang.Override()
  public void onIndexChanged(int index) {
    // Zero or below means the countdown ran out. ON_TIMEOUT is set before the seconds update, so
    // index 0 emits ON_TIMEOUT and then 0, while index 5 only emits 5.
    if (index <= 0) {
      resultEvent.setValue(PaymentEvent.ON_TIMEOUT);
    }
    remainingSeconds.setValue(index);
  }

  public NewCreditCardViewModel(@org.jetbrains.annotations.NotNull()
  AddCreditCardUseCase addCreditCard, @org.jetbrains.annotations.NotNull()
  EnableSmsNotifications confirmMobilePaymentPrivacyPolicy, @org.jetbrains.annotations.NotNull()
  CardPaymentConfirm payUsingUnregisteredCreditCard, @org.jetbrains.annotations.NotNull()
  CreditCardPaymentUseCase payTableUsingUnregisteredCreditCard, @org.jetbrains.annotations.NotNull()
  ListenerRegistry tableOrderTimer, @org.jetbrains.annotations.NotNull()
  OrderStateStore orderSession) {
    super();
    this.addCreditCard = addCreditCard;
    this.confirmMobilePaymentPrivacyPolicy = confirmMobilePaymentPrivacyPolicy;
    this.payUsingUnregisteredCreditCard = payUsingUnregisteredCreditCard;
    this.payTableUsingUnregisteredCreditCard = payTableUsingUnregisteredCreditCard;
    this.tableOrderTimer = tableOrderTimer;
    this.orderSession = orderSession;
    this.sessionId = UUID.randomUUID().toString();
    this.resultEvent = new QueuedLiveData<>();
    this.redirectUrl = new SingleLiveEvent<>();
    this.remainingSeconds = new SingleLiveEvent<>();
    // Registered here and removed only in onCleared, so the registry holds this listener for the
    // view model's whole life.
    tableOrderTimer.listeners.add(this);
  }

  /** Saves a card; the answer is the 3-D Secure page that confirms it. */
  public final void addCreditCard(String cardOwner, String cardNumber, String expireMonth, String expireYear, String cvc, String cardAlias) {
    addCreditCard.execute(this, new CreditCardRequestBuilder(cardOwner, cardNumber, expireMonth, expireYear, cvc, cardAlias, this));
  }

  public final void payOrderUsingUnregisteredCreditCard(String cardOwner, String cardNumber, String expMonth, String expYear, String cvv,
      String cardAlias, boolean saveCard, Order order) {
    // The order and the saveCard flag travel inside the action object; this view model goes in
    // both as the execute owner and as the action's last argument.
    payUsingUnregisteredCreditCard.execute(this, new SubmitCardPaymentAction(order, cardOwner, cardNumber, expMonth, expYear, cvv, cardAlias, saveCard, this));
  }

  public final void payTableOrderUsingUnregisteredCreditCard(String cardOwnerName, String cardNumber, String expMonth, String expYear,
      String cvv, String cardAlias, boolean saveCard) {
    // Unlike the order payment, no Order is passed; the table payment action takes this view model
    // as its first argument instead.
    payTableUsingUnregisteredCreditCard.execute(this, new TablePaymentRequestAction(this, cardOwnerName, cardNumber, expMonth, expYear, cvv, cardAlias, saveCard));
  }

  /** Records the member's consent to the mobile payment privacy policy once the card is confirmed. */
  public final void confirmMobilePaymentPrivacyPolicy() {
    confirmMobilePaymentPrivacyPolicy.execute(this, new ConfirmMobilePaymentCallback(this));
  }

  /**
   * Results the UI reacts to through resultEvent; only ON_TIMEOUT is set in this class.
   */
  public static enum PaymentEvent {
    ON_TIMEOUT,
    TABLE_PAYMENT_ERROR,
    MOBILE_PAYMENT_CONFIRMED;

    PaymentEvent() {
    }
  }
}

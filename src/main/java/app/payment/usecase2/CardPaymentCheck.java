/*
 * Wraps one repository call, submitting a payment with a stored card, as a Completable use case.
 * The caller builds a Params value holding the payment id, card, currency, delivery method and an
 * optional order. createCompletable unpacks these fields into submitPaymentWithMethod. No state is
 * kept apart from the repository passed to the constructor.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.payment3.PaymentRepository;
import app.settings.model.Currency;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;


public final class CardPaymentCheck extends CompletableUseCase<CardPaymentCheck.Params> {
   public final PaymentRepository repository;

   @Override
   public Completable createCompletable(CardPaymentCheck.Params params) {
      // A null params throws here, so the repository is never called without arguments.
      Intrinsics.checkNotNull(params);
      return this.repository.submitPaymentWithMethod(params.paymentId, params.creditCard, params.currency, params.deliveryMethod, params.order);
   }

   public CardPaymentCheck(PaymentRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }

   public static final class Params {
      public final String paymentId;
      public final CreditCard creditCard;
      public final Currency currency;
      public final OrderType deliveryMethod;
      /**
       * The only field that may be null, because the constructor checks the other four and skips
       * this one.
       */
      public final Order order;

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CardPaymentCheck.Params) {
               CardPaymentCheck.Params other = (CardPaymentCheck.Params)o;
               // Fields are compared one by one; Intrinsics.areEqual treats two null orders as
               // equal.
               if (Intrinsics.areEqual(this.paymentId, other.paymentId) && Intrinsics.areEqual(this.creditCard, other.creditCard) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.deliveryMethod, other.deliveryMethod) && Intrinsics.areEqual(this.order, other.order)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         int paymentIdHash = this.paymentId.hashCode();
         int creditCardHash = this.creditCard.hashCode();
         int currencyHash = this.currency.hashCode();
         int deliveryMethodHash = this.deliveryMethod.hashCode();
         // Order is nullable and contributes 0 when absent; the other fields cannot be null after
         // construction, so calling hashCode on them directly is fine.
         Order order = this.order;
         int orderHash;
         if (order == null) {
            orderHash = 0;
         } else {
            orderHash = order.hashCode();
         }

         // Standard 31-multiplier fold that wraps on int overflow; with every field hash equal to
         // 1 and no order it gives ((((32)*31+1)*31+1)*31+0) = 954304.
         return (((paymentIdHash * 31 + creditCardHash) * 31 + currencyHash) * 31 + deliveryMethodHash) * 31 + orderHash;
      }

      @Override
      public String toString() {
         // The printed label uses the constructor parameter name checkPaymentId, not the field
         // name paymentId.
         StringBuilder builder = ArgumentsHelper.newBuilder("Params(checkPaymentId=");
         builder.append(this.paymentId);
         builder.append(", creditCard=");
         builder.append(this.creditCard);
         builder.append(", currency=");
         builder.append(this.currency);
         builder.append(", deliveryMethod=");
         builder.append(this.deliveryMethod);
         builder.append(", order=");
         builder.append(this.order);
         builder.append(')');
         return builder.toString();
      }

      public Params(String checkPaymentId, CreditCard creditCard, Currency currency, OrderType deliveryMethod, Order order) {
         super();
         // Fails fast on null for every argument except order, matching the nullable field above.
         Intrinsics.checkParameterIsNotNull(checkPaymentId, "checkPaymentId");
         Intrinsics.checkParameterIsNotNull(creditCard, "creditCard");
         Intrinsics.checkParameterIsNotNull(currency, "currency");
         Intrinsics.checkParameterIsNotNull(deliveryMethod, "deliveryMethod");
         this.paymentId = checkPaymentId;
         this.creditCard = creditCard;
         this.currency = currency;
         this.deliveryMethod = deliveryMethod;
         this.order = order;
      }
   }
}

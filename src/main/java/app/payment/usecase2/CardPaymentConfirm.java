/*
 * Turns raw card entry details into a repository createPayment call and exposes the result as a
 * Single, typed by the base class as CreditCard3dUrl. The caller fills a CardPaymentConfirmParams
 * value with the payment id, delivery method, optional order, card owner, number, expiry month and
 * year, cvv, alias and a save flag. createSingle passes all ten values straight through in a fixed
 * order. Params is an immutable value type with field-wise equals, hashCode and toString.
 */
package app.payment.usecase2;

import app.payment.model3.CreditCard3dUrl;

import app.util.ArgumentsHelper;
import app.checkout.model.Order;
import app.checkout.model.OrderType;
import app.payment3.PaymentRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


public final class CardPaymentConfirm extends SingleUseCase<CreditCard3dUrl, CardPaymentConfirm.CardPaymentConfirmParams> {

   public final PaymentRepository repository;

   public CardPaymentConfirm(PaymentRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }

   @Override
   public Single createSingle(CardPaymentConfirm.CardPaymentConfirmParams params) {
      PaymentRepository repository = this.repository;
      // A null params throws before the repository is touched.
      Intrinsics.checkNotNull(params);
      // Argument order must match createPayment exactly; seven of these are Strings, so swapping
      // two of them would still compile.
      return repository.createPayment(params.paymentId, params.deliveryMethod, params.order, params.cardOwnerName, params.cardNo, params.expireMonth, params.expireYear, params.cvv, params.cardAlias, params.saveCard);
   }

   public static final class CardPaymentConfirmParams {
      public final String paymentId;
      public final OrderType deliveryMethod;
      /**
       * Nullable, unlike the other object fields, which the constructor checks.
       */
      public final Order order;
      public final String cardOwnerName;
      public final String cardNo;
      /**
       * Expiry month and year are kept as strings; no format or range check happens in this class.
       */
      public final String expireMonth;
      public final String expireYear;
      public final String cvv;
      public final String cardAlias;
      public final boolean saveCard;

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof CardPaymentConfirm.CardPaymentConfirmParams) {
               CardPaymentConfirm.CardPaymentConfirmParams other = (CardPaymentConfirm.CardPaymentConfirmParams)o;
               // All ten fields take part; saveCard is a primitive, so it is compared with ==
               // instead of areEqual.
               if (Intrinsics.areEqual(this.paymentId, other.paymentId) && Intrinsics.areEqual(this.deliveryMethod, other.deliveryMethod) && Intrinsics.areEqual(this.order, other.order) && Intrinsics.areEqual(this.cardOwnerName, other.cardOwnerName) && Intrinsics.areEqual(this.cardNo, other.cardNo) && Intrinsics.areEqual(this.expireMonth, other.expireMonth) && Intrinsics.areEqual(this.expireYear, other.expireYear) && Intrinsics.areEqual(this.cvv, other.cvv) && Intrinsics.areEqual(this.cardAlias, other.cardAlias) && this.saveCard == other.saveCard) {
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
         int deliveryMethodHash = this.deliveryMethod.hashCode();
         // Initial value is always overwritten by one of the two branches below.
         int result = 0;
         Order order = this.order;
         int orderHash;
         // A missing order hashes to 0; every other object field is guaranteed non-null by the
         // constructor.
         if (order == null) {
            orderHash = 0;
         } else {
            orderHash = order.hashCode();
         }

         int ownerNameHash = this.cardOwnerName.hashCode();
         int cardNoHash = this.cardNo.hashCode();
         int expireMonthHash = this.expireMonth.hashCode();
         int expireYearHash = this.expireYear.hashCode();
         int cvvHash = this.cvv.hashCode();
         int cardAliasHash = this.cardAlias.hashCode();
         boolean saveCard = this.saveCard;

         // Both branches run the same 31-multiplier fold and differ only in the last term, 1 when
         // saveCard is true and 0 when false, so two params that differ only in that flag have
         // hashes exactly 1 apart.
         if (saveCard) {
            result = ((paymentIdHash * 31 + deliveryMethodHash) * 31 + orderHash) * 31 + ownerNameHash;
            result = (result * 31 + cardNoHash) * 31 + expireMonthHash;
            result = (result * 31 + expireYearHash) * 31 + cvvHash;
            result = (result * 31 + cardAliasHash) * 31 + 1;
         } else {
            result = ((paymentIdHash * 31 + deliveryMethodHash) * 31 + orderHash) * 31 + ownerNameHash;
            result = (result * 31 + cardNoHash) * 31 + expireMonthHash;
            result = (result * 31 + expireYearHash) * 31 + cvvHash;
            result = (result * 31 + cardAliasHash) * 31 + 0;
         }

         return result;
      }

      @Override
      public String toString() {
         // Prints every field verbatim, card number and cvv included, under the label
         // checkPaymentId for paymentId.
         StringBuilder builder = ArgumentsHelper.newBuilder("Params(checkPaymentId=");
         builder.append(this.paymentId);
         builder.append(", deliveryMethod=");
         builder.append(this.deliveryMethod);
         builder.append(", order=");
         builder.append(this.order);
         builder.append(", cardOwnerName=");
         builder.append(this.cardOwnerName);
         builder.append(", cardNo=");
         builder.append(this.cardNo);
         builder.append(", expireMonth=");
         builder.append(this.expireMonth);
         builder.append(", expireYear=");
         builder.append(this.expireYear);
         builder.append(", cvv=");
         builder.append(this.cvv);
         builder.append(", cardAlias=");
         builder.append(this.cardAlias);
         builder.append(", saveCard=");
         builder.append(this.saveCard);
         builder.append(')');
         return builder.toString();
      }

      public CardPaymentConfirmParams(String checkPaymentId, OrderType deliveryMethod, Order order, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
         super();
         // order is not checked because it may be null, and saveCard is a primitive that cannot
         // be.
         Intrinsics.checkParameterIsNotNull(checkPaymentId, "checkPaymentId");
         Intrinsics.checkParameterIsNotNull(deliveryMethod, "deliveryMethod");
         Intrinsics.checkParameterIsNotNull(cardOwnerName, "cardOwnerName");
         Intrinsics.checkParameterIsNotNull(cardNo, "cardNo");
         Intrinsics.checkParameterIsNotNull(expireMonth, "expireMonth");
         Intrinsics.checkParameterIsNotNull(expireYear, "expireYear");
         Intrinsics.checkParameterIsNotNull(cvv, "cvv");
         Intrinsics.checkParameterIsNotNull(cardAlias, "cardAlias");
         this.paymentId = checkPaymentId;
         this.deliveryMethod = deliveryMethod;
         this.order = order;
         this.cardOwnerName = cardOwnerName;
         this.cardNo = cardNo;
         this.expireMonth = expireMonth;
         this.expireYear = expireYear;
         this.cvv = cvv;
         this.cardAlias = cardAlias;
         this.saveCard = saveCard;
      }
   }
}

/*
 * Single use case that takes a credit card token id and returns the Single produced by the
 * repository's getCreditCardsByUser for that id. The RemoveCreditCardParams value carries the
 * single token string, with equality and hash based on it alone.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.payment3.PaymentRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;


/**
 * Extends the raw SingleUseCase type, which is why createSingle accepts Object and casts.
 */
public final class RemoveCreditCard extends SingleUseCase {
   public final PaymentRepository repository;

   @Override
   public Single createSingle(Object obj) {
      // Any argument of another type throws ClassCastException here; a null passes the cast and is
      // caught by the check below.
      RemoveCreditCard.RemoveCreditCardParams params = (RemoveCreditCard.RemoveCreditCardParams) obj;
      PaymentRepository repository = this.repository;
      Intrinsics.checkNotNull(params);
      // The token id is the only value forwarded; the repository call decides what the Single
      // emits.
      return repository.getCreditCardsByUser(params.creditCardTokenId);
   }

   public RemoveCreditCard(PaymentRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }

   public static final class RemoveCreditCardParams {
      public final String creditCardTokenId;

      @Override
      public boolean equals(Object o) {
         if (this != o) {
            if (o instanceof RemoveCreditCard.RemoveCreditCardParams) {
               RemoveCreditCard.RemoveCreditCardParams other = (RemoveCreditCard.RemoveCreditCardParams)o;
               if (Intrinsics.areEqual(this.creditCardTokenId, other.creditCardTokenId)) {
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
         // Safe to call directly because the constructor rejects a null token id.
         return this.creditCardTokenId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = ArgumentsHelper.newBuilder("Params(creditCardTokenId=");
         builder.append(this.creditCardTokenId);
         builder.append(')');
         return builder.toString();
      }

      public RemoveCreditCardParams(String creditCardTokenId) {
         super();
         Intrinsics.checkParameterIsNotNull(creditCardTokenId, "creditCardTokenId");
         this.creditCardTokenId = creditCardTokenId;
      }
   }
}

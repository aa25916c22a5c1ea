/*
 * Exposes the repository's payment confirmation as an observable use case that takes no input,
 * shown by the Unit parameter type.
 */
package app.payment.usecase2;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import app.payment3.PaymentRepository;
import app.feature.usecase.ObserveUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmationUseCase extends ObserveUseCase<PaymentConfirmation, Unit> {
   public final PaymentRepository repository;

   public PaymentConfirmationUseCase(PaymentRepository repository) {
      // The base class receives a method reference bound to this repository, so the observed
      // source is its getPaymentConfirmation.
      super(repository::getPaymentConfirmation);
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }
}

package app.payment.usecase2;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;

import app.payment3.PaymentRepository;
import app.usecase.ObservableUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for payment confirmations that takes no input, since its parameter type is Unit.
 */
public final class PaymentConfirmationUseCase extends ObservableUseCase<PaymentConfirmation, Unit> {
   public final PaymentRepository repository;

   public PaymentConfirmationUseCase(PaymentRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }
}

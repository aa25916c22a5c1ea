/*
 * Synchronous use case that ignores its Unit argument, tells the repository to clear its session,
 * and returns Unit.INSTANCE.
 */
package app.payment.usecase2;

import app.payment3.PaymentRepository;
import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetRepository extends SyncUseCase<Object, Unit> {
   public final PaymentRepository repository;

   @Override
   public Object execute(Unit params) {
      PaymentRepository repository = this.repository;
      // Runs on the calling thread, so the clear has finished before execute returns.
      repository.clearSession();
      return Unit.INSTANCE;
   }

   public ResetRepository(PaymentRepository repository) {
      super();
      Intrinsics.checkParameterIsNotNull(repository, "repository");
      this.repository = repository;
   }
}

/*
 * Completable use case that cancels a payment by its id. createCompletable casts the argument to
 * CancelPaymentParams, rejects null, and passes checkPaymentId to PaymentRepository.cancelPayment.
 * The params class wraps that one non-null id and compares by value.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.payment3.PaymentRepository;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelPaymentUseCase extends CompletableUseCase {
    public final PaymentRepository repository;

    public static final class CancelPaymentParams {
        public final String checkPaymentId;

        public CancelPaymentParams(String checkPaymentId) {
            Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
            this.checkPaymentId = checkPaymentId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CancelPaymentParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkPaymentId, ((CancelPaymentParams) o).checkPaymentId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the id, so two params with the same id are interchangeable as map keys.
            return this.checkPaymentId.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(checkPaymentId=");
            return ArgumentsHelper.appendAndClose(builder, this.checkPaymentId, ')');
        }
    }

    public CancelPaymentUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object params) {
        CancelPaymentParams cancelPaymentParams = (CancelPaymentParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(cancelPaymentParams);
        return paymentRepository.cancelPayment(cancelPaymentParams.checkPaymentId);
    }
}

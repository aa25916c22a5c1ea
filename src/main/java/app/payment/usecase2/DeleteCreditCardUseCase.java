/*
 * Completable use case that removes a saved card. Its params wrap one non-null card token id,
 * which createCompletable passes to PaymentRepository.deleteCreditCard after the cast and the null
 * check.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.payment3.PaymentRepository;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCreditCardUseCase extends CompletableUseCase {
    public final PaymentRepository repository;

    public static final class DeleteCreditCardParams {
        /**
         * The same kind of identifier that CheckPaymentParams carries as creditCardTokenId.
         */
        public final String creditCardTokenId;

        public DeleteCreditCardParams(String creditCardTokenId) {
            Intrinsics.checkNotNullParameter(creditCardTokenId, "creditCardTokenId");
            this.creditCardTokenId = creditCardTokenId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeleteCreditCardParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditCardTokenId, ((DeleteCreditCardParams) o).creditCardTokenId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.creditCardTokenId.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(creditCardTokenId=");
            return ArgumentsHelper.appendAndClose(builder, this.creditCardTokenId, ')');
        }
    }

    public DeleteCreditCardUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object params) {
        DeleteCreditCardParams deleteCreditCardParams = (DeleteCreditCardParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(deleteCreditCardParams);
        return paymentRepository.deleteCreditCard(deleteCreditCardParams.creditCardTokenId);
    }
}

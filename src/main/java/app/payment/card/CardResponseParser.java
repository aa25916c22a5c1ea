/*
 * Converts a PaymentConfirmationResponse into its domain form through the repository's
 * paymentConfirmationMapper, for use as an RxJava map function.
 */
package app.payment.card;

import app.payment.model.PaymentConfirmationResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CardResponseParser implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;

    public CardResponseParser(CreditCardPaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object it) {
        CreditCardPaymentRepository $this = this.repository;

        Intrinsics.checkNotNullParameter($this, "this$0");
        // An empty array is passed as the mapper's extra arguments.
        return $this.paymentConfirmationMapper.toDomain((PaymentConfirmationResponse) it, new Object[0]);
    }
}

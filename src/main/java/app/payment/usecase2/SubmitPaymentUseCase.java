/*
 * Completable use case that pays with a stored card. SubmitPaymentParams holds the payment id, the
 * card, the currency and an optional order, and createCompletable passes them unchanged to
 * PaymentRepository.submitCardPayment. The params class compares and hashes by all four fields.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.checkout.model.Order;
import app.payment3.PaymentRepository;
import app.settings.model.Currency;
import app.usecase.CompletableUseCase;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPaymentUseCase extends CompletableUseCase {
    public final PaymentRepository repository;

    public static final class SubmitPaymentParams {
        public final String checkPaymentId;
        public final CreditCard creditCard;
        /**
         * The currency travels with each request; CurrencyFormatter's static setting is not read
         * here.
         */
        public final Currency currency;
        /**
         * The only nullable field. equals compares it in a null-safe way and hashCode counts null
         * as 0.
         */
        public final Order order;

        public SubmitPaymentParams(String checkPaymentId, CreditCard creditCard, Currency currency, Order order) {
            Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
            Intrinsics.checkNotNullParameter(creditCard, "creditCard");
            Intrinsics.checkNotNullParameter(currency, "currency");
            this.checkPaymentId = checkPaymentId;
            this.creditCard = creditCard;
            this.currency = currency;
            this.order = order;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SubmitPaymentParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkPaymentId, ((SubmitPaymentParams) o).checkPaymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditCard, ((SubmitPaymentParams) o).creditCard)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currency, ((SubmitPaymentParams) o).currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, ((SubmitPaymentParams) o).order)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds payment id, card and currency with factor 31, then multiplies by 31 again and
            // adds the order's hash, matching the fields equals compares.
            int hashCode = this.currency.hashCode() + ((this.creditCard.hashCode() + (this.checkPaymentId.hashCode() * 31)) * 31);
            Order order2 = this.order;
            return (hashCode * 31) + (order2 == null ? 0 : order2.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(checkPaymentId=");
            builder.append(this.checkPaymentId);
            builder.append(", creditCard=");
            builder.append(this.creditCard);
            builder.append(", currency=");
            builder.append(this.currency);
            builder.append(", order=");
            builder.append(this.order);
            // A null order prints as "order=null" before the closing parenthesis.
            builder.append(')');
            return builder.toString();
        }
    }

    public SubmitPaymentUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object params) {
        SubmitPaymentParams submitPaymentParams = (SubmitPaymentParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(submitPaymentParams);
        return paymentRepository.submitCardPayment(submitPaymentParams.checkPaymentId, submitPaymentParams.creditCard, submitPaymentParams.currency, submitPaymentParams.order);
    }
}

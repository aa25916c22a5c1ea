/*
 * Single use case that pays an order with card details entered directly, optionally saving the
 * card. CreditCardPaymentParams holds the payment id, an optional order, the card fields and a
 * save flag. createSingle casts the argument, rejects null, and passes all nine values in order to
 * PaymentRepository.createCreditCardPayment, whose CreditCard3dUrl result carries a redirect URL.
 * equals, hashCode and toString cover every field.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.checkout.model.Order;
import app.payment3.PaymentRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPaymentUseCase extends SingleUseCase {
    public final PaymentRepository repository;

    public static final class CreditCardPaymentParams {
        public final String checkPaymentId;
        /**
         * The only nullable field. The constructor does not check it, equals compares it in a
         * null-safe way, and hashCode counts null as 0.
         */
        public final Order order;
        public final String cardOwnerName;
        public final String cardNo;
        public final String expireMonth;
        public final String expireYear;
        public final String cvv;
        public final String cardAlias;
        /**
         * Passed to the repository unchanged as its last argument.
         */
        public final boolean saveCard;

        public CreditCardPaymentParams(String checkPaymentId, Order order, String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias, boolean saveCard) {
            Intrinsics.checkNotNullParameter(checkPaymentId, "checkPaymentId");
            Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
            Intrinsics.checkNotNullParameter(cardNo, "cardNo");
            Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
            Intrinsics.checkNotNullParameter(expireYear, "expireYear");
            Intrinsics.checkNotNullParameter(cvv, "cvv");
            Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
            this.checkPaymentId = checkPaymentId;
            this.order = order;
            this.cardOwnerName = cardOwnerName;
            this.cardNo = cardNo;
            this.expireMonth = expireMonth;
            this.expireYear = expireYear;
            this.cvv = cvv;
            this.cardAlias = cardAlias;
            this.saveCard = saveCard;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CreditCardPaymentParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkPaymentId, ((CreditCardPaymentParams) o).checkPaymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, ((CreditCardPaymentParams) o).order)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardOwnerName, ((CreditCardPaymentParams) o).cardOwnerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardNo, ((CreditCardPaymentParams) o).cardNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireMonth, ((CreditCardPaymentParams) o).expireMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireYear, ((CreditCardPaymentParams) o).expireYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cvv, ((CreditCardPaymentParams) o).cvv)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardAlias, ((CreditCardPaymentParams) o).cardAlias)) {
                return false;
            }
            if (this.saveCard == ((CreditCardPaymentParams) o).saveCard) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The fold runs in declaration order: checkPaymentId, then the order (0 if null), then
            // the card fields from owner name to alias, each step multiplied by 31.
            int hashCode = this.checkPaymentId.hashCode() * 31;
            Order order2 = this.order;
            int hashCode2 = ArgumentsHelper.hashAndMultiply(this.cardAlias, ArgumentsHelper.hashAndMultiply(this.cvv, ArgumentsHelper.hashAndMultiply(this.expireYear, ArgumentsHelper.hashAndMultiply(this.expireMonth, ArgumentsHelper.hashAndMultiply(this.cardNo, ArgumentsHelper.hashAndMultiply(this.cardOwnerName, (hashCode + (order2 == null ? 0 : order2.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
            // The flag adds 1 to the hash when true and 0 when false. Assigning true inside the if
            // leaves the value as it was.
            boolean z = this.saveCard;
            if (z) {
                z = true;
            }
            return hashCode2 + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(checkPaymentId=");
            builder.append(this.checkPaymentId);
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
            return ArgumentsHelper.appendBooleanAndClose(builder, this.saveCard, ')');
        }
    }

    public CreditCardPaymentUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object params) {
        CreditCardPaymentParams creditCardPaymentParams = (CreditCardPaymentParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(creditCardPaymentParams);
        // The interface names these parameters only str to str7 and z, so this positional order is
        // the only link between each field and its meaning. Reordering the Strings would still
        // compile.
        return paymentRepository.createCreditCardPayment(creditCardPaymentParams.checkPaymentId, creditCardPaymentParams.order, creditCardPaymentParams.cardOwnerName, creditCardPaymentParams.cardNo, creditCardPaymentParams.expireMonth, creditCardPaymentParams.expireYear, creditCardPaymentParams.cvv, creditCardPaymentParams.cardAlias, creditCardPaymentParams.saveCard);
    }
}

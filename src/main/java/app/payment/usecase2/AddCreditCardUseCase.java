/*
 * Single-returning use case that registers a new card. createSingle casts its untyped argument to
 * AddCreditCardParams, checks it is not null, and passes the six fields in declaration order to
 * PaymentRepository.addCreditCard. The repository's CreditCard3dUrl result carries a redirect URL.
 * The params class is a value type whose equals, hashCode and toString cover every field.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.payment3.PaymentRepository;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class AddCreditCardUseCase extends SingleUseCase {
    public final PaymentRepository repository;

    /**
     * The constructor rejects null in all six fields. No format checks on card number, month, year
     * or code happen here, so the repository gets the values exactly as given.
     */
    public static final class AddCreditCardParams {
        public final String cardOwnerName;
        public final String cardNo;
        public final String expireMonth;
        public final String expireYear;
        public final String cvv;
        public final String cardAlias;

        public AddCreditCardParams(String cardOwnerName, String cardNo, String expireMonth, String expireYear, String cvv, String cardAlias) {
            Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
            Intrinsics.checkNotNullParameter(cardNo, "cardNo");
            Intrinsics.checkNotNullParameter(expireMonth, "expireMonth");
            Intrinsics.checkNotNullParameter(expireYear, "expireYear");
            Intrinsics.checkNotNullParameter(cvv, "cvv");
            Intrinsics.checkNotNullParameter(cardAlias, "cardAlias");
            this.cardOwnerName = cardOwnerName;
            this.cardNo = cardNo;
            this.expireMonth = expireMonth;
            this.expireYear = expireYear;
            this.cvv = cvv;
            this.cardAlias = cardAlias;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddCreditCardParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardOwnerName, ((AddCreditCardParams) o).cardOwnerName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardNo, ((AddCreditCardParams) o).cardNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireMonth, ((AddCreditCardParams) o).expireMonth)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireYear, ((AddCreditCardParams) o).expireYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cvv, ((AddCreditCardParams) o).cvv)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardAlias, ((AddCreditCardParams) o).cardAlias)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses exactly the six fields that equals compares, so equal params give equal hashes.
            // It starts from cardOwnerName times 31 and adds cardAlias's hash last.
            return this.cardAlias.hashCode() + ArgumentsHelper.hashAndMultiply(this.cvv, ArgumentsHelper.hashAndMultiply(this.expireYear, ArgumentsHelper.hashAndMultiply(this.expireMonth, ArgumentsHelper.hashAndMultiply(this.cardNo, this.cardOwnerName.hashCode() * 31, 31), 31), 31), 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(cardOwnerName=");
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
            return ArgumentsHelper.appendAndClose(builder, this.cardAlias, ')');
        }
    }

    public AddCreditCardUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single createSingle(Object params) {
        AddCreditCardParams addCreditCardParams = (AddCreditCardParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(addCreditCardParams);
        // The order must match addCreditCard's parameter list. All six are Strings, so a swapped
        // pair would still compile.
        return paymentRepository.addCreditCard(addCreditCardParams.cardOwnerName, addCreditCardParams.cardNo, addCreditCardParams.expireMonth, addCreditCardParams.expireYear, addCreditCardParams.cvv, addCreditCardParams.cardAlias);
    }
}

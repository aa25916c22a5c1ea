/*
 * Completable use case for the repository's checkPayment3d step. CheckPaymentParams holds four
 * non-null strings: card token id, payment id, redirect URL and session token. createCompletable
 * passes them in that order, so the returned Completable finishes or fails with the repository
 * call. The params class compares and hashes by all four fields.
 */
package app.payment.usecase2;

import app.util.ArgumentsHelper;
import app.payment3.PaymentRepository;
import app.usecase.CompletableUseCase;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckPaymentUseCase extends CompletableUseCase {
    public final PaymentRepository repository;

    public static final class CheckPaymentParams {
        public final String creditCardTokenId;
        public final String checkPaymentId;
        /**
         * Unlike CreditCard3dUrl.redirectUrl, this field cannot be null. A null URL from that
         * result has to be handled before these params are built.
         */
        public final String redirectUrl;
        public final String sessionToken;

        public CheckPaymentParams(String creditCardTokenId, String checkPaymentId, String redirectUrl, String sessionToken) {
            ArgumentsHelper.checkNotNullParameters(creditCardTokenId, "creditCardTokenId", checkPaymentId, "checkPaymentId", redirectUrl, "redirectUrl", sessionToken, "sessionToken");
            this.creditCardTokenId = creditCardTokenId;
            this.checkPaymentId = checkPaymentId;
            this.redirectUrl = redirectUrl;
            this.sessionToken = sessionToken;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckPaymentParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creditCardTokenId, ((CheckPaymentParams) o).creditCardTokenId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.checkPaymentId, ((CheckPaymentParams) o).checkPaymentId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redirectUrl, ((CheckPaymentParams) o).redirectUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionToken, ((CheckPaymentParams) o).sessionToken)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same four fields as equals, starting from creditCardTokenId times 31 and
            // adding sessionToken last, so equal params hash equally.
            return this.sessionToken.hashCode() + ArgumentsHelper.hashAndMultiply(this.redirectUrl, ArgumentsHelper.hashAndMultiply(this.checkPaymentId, this.creditCardTokenId.hashCode() * 31, 31), 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.builderOf("Params(creditCardTokenId=");
            builder.append(this.creditCardTokenId);
            builder.append(", checkPaymentId=");
            builder.append(this.checkPaymentId);
            builder.append(", redirectUrl=");
            builder.append(this.redirectUrl);
            builder.append(", sessionToken=");
            return ArgumentsHelper.appendAndClose(builder, this.sessionToken, ')');
        }
    }

    public CheckPaymentUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Completable createCompletable(Object params) {
        CheckPaymentParams checkPaymentParams = (CheckPaymentParams) params;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(checkPaymentParams);
        // All four arguments are Strings, so this order has to match checkPayment3d's signature; a
        // swap would still compile.
        return paymentRepository.checkPayment3d(checkPaymentParams.creditCardTokenId, checkPaymentParams.checkPaymentId, checkPaymentParams.redirectUrl, checkPaymentParams.sessionToken);
    }
}

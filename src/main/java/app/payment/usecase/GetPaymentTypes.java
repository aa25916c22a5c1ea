/*
 * Single use case that takes a store id in PaymentParams and returns
 * PaymentRepository.fetchPaymentTypes for that store, a Single list of PaymentMethod. The params
 * class compares and hashes by the store id alone.
 */
package app.payment.usecase;

import app.util.ArgumentsHelper;
import app.payment2.PaymentRepository;
import app.usecase.SingleUseCase;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetPaymentTypes extends SingleUseCase {
    public final PaymentRepository repository;

    public static final class PaymentParams {
        public final String storeId;

        /**
         * A null store id throws here, before the use case runs.
         */
        public PaymentParams(String storeId) {
            Intrinsics.checkNotNullParameter(storeId, "storeId");
            this.storeId = storeId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PaymentParams)) {
                return false;
            }
            return Intrinsics.areEqual(this.storeId, ((PaymentParams) obj).storeId);
        }

        @Override
        public int hashCode() {
            // Just the store id's hash, consistent with equals comparing only that field.
            return this.storeId.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(storeId=");
            builder.append(this.storeId);
            builder.append(')');
            return builder.toString();
        }
    }

    public GetPaymentTypes(PaymentRepository paymentRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentRepository, "repository");
        this.repository = paymentRepository;
    }

    @Override
    public Single createSingle(Object obj) {
        // The cast runs first: another type throws ClassCastException, and null is caught by
        // checkNotNull below.
        PaymentParams paymentParams = (PaymentParams) obj;
        PaymentRepository paymentRepository = this.repository;
        Intrinsics.checkNotNull(paymentParams);
        // Returned raw through createSingle, so the List<PaymentMethod> type is lost at this
        // boundary.
        return paymentRepository.fetchPaymentTypes(paymentParams.storeId);
    }
}

/*
 * Source of raw payment-method responses for a store, given a base URL.
 */
package app.payment;

import app.payment.response.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PaymentTypesDataStore {
    /**
     * url is the base address; the implementation decides the path.
     */
    Single<List<PaymentMethodResponse>> fetchPaymentTypes(String url, String storeId);
}

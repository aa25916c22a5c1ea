package app.payment;

import app.payment.response.PaymentMethodResponse;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Source of the raw payment-type responses for one store.
 */
public interface PaymentTypesDataStore {
    /**
     * The url is the service base URL; the implementation appends its own path.
     */
    o_2<List<PaymentMethodResponse>> fetchPaymentTypes(String url, String storeId);
}

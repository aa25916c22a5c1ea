package app.payment;

import cyvavia.model.BaseResponse;
import app.payment.response.PaymentMethodResponse;

import i.c.a.b.o_2;

import java.util.List;

import l.t.c.j_2;

/**
 * Network-backed store that appends the payment-types path to the given base URL.
 */
public final class RemotePaymentTypesDataStore extends BaseResponse implements PaymentTypesDataStore {
    public final PaymentTypesApiService apiService;

    public RemotePaymentTypesDataStore(PaymentTypesApiService service) {
        j_2.e(service, "service");
        this.apiService = service;
    }

    @Override
    public o_2<List<PaymentMethodResponse>> fetchPaymentTypes(String url, String storeId) {
        j_2.e(url, "url");
        j_2.e(storeId, "storeId");
        return this.apiService.fetchPaymentTypes(j_2.j(url, "payment/types"), storeId);
    }
}

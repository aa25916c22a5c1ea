/*
 * Remote payment-types store that builds the endpoint URL and delegates the request to the
 * Retrofit service.
 */
package app.payment;

import cyvavia.model.BaseResponse;
import app.payment.response.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemotePaymentTypesDataStore extends BaseResponse implements PaymentTypesDataStore {
    public final PaymentTypesApiService apiService;

    public RemotePaymentTypesDataStore(PaymentTypesApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.apiService = service;
    }

    @Override
    public Single<List<PaymentMethodResponse>> fetchPaymentTypes(String url, String storeId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // The path is appended with no separator, so the base must end in one. For example, "api/"
        // becomes "api/payment/types".
        return this.apiService.fetchPaymentTypes(Intrinsics.stringPlus(url, "payment/types"), storeId);
    }
}

/*
 * Retrofit endpoint returning a store's payment methods as a Single list.
 */
package app.payment;

import app.payment.response.PaymentMethodResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PaymentTypesApiService {
    @GET
    Single<List<PaymentMethodResponse>> fetchPaymentTypes(@Url String url, @Query("storeId") String storeId);
}

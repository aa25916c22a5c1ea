package app.payment;

import app.payment.response.PaymentMethodResponse;

import i.c.a.b.o_2;

import java.util.List;

import r.j0.f_2;
import r.j0.t;
import r.j0.y;

/**
 * The full URL is passed at call time, and the store id is sent as a "storeId" query parameter.
 */
public interface PaymentTypesApiService {
    @f_2
    o_2<List<PaymentMethodResponse>> fetchPaymentTypes(@y String url, @t("storeId") String storeId);
}

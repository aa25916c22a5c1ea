/*
 * Fetches a Single list of PaymentMethod for a store id.
 */
package app.payment2;

import app.payment.model2.PaymentMethod;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PaymentRepository {

    Single<List<PaymentMethod>> fetchPaymentTypes(String storeId);
}

package app.payment2;

import app.payment.model2.PaymentMethod;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Source of the payment methods a store accepts.
 */
public interface PaymentRepository {

    /**
     * Returns a Single that emits the list for the given store.
     */
    o_2<List<PaymentMethod>> fetchPaymentTypes(String storeId);
}

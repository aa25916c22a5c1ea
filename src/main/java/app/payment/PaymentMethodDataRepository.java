package app.payment;

import cyvavia.model.BaseModel;
import app.data.network.CyvaviaUrlProvider;
import app.payment.mapper.PaymentMethodMapper;
import app.payment2.PaymentRepository;
import app.payment.model2.PaymentMethod;

import i.c.a.b.o_2;

import java.util.List;

import l.t.c.j_2;

/**
 * Builds the payment-type URL from the provider's base URL and maps each response into a domain
 * payment method.
 */
public final class PaymentMethodDataRepository extends BaseModel implements PaymentRepository {
    public final PaymentTypesDataStore dataStore;
    public final PaymentMethodMapper mapper;
    public final CyvaviaUrlProvider cyvaviaUrlProvider;

    /**
     * All three collaborators are required; a null argument fails at construction rather than on
     * the first fetch.
     */
    public PaymentMethodDataRepository(PaymentTypesDataStore dataStore, PaymentMethodMapper mapper, CyvaviaUrlProvider cyvaviaUrlProvider) {
        j_2.e(dataStore, "dataStore");
        j_2.e(mapper, "mapper");
        j_2.e(cyvaviaUrlProvider, "cyvaviaUrlProvider");
        this.dataStore = dataStore;
        this.mapper = mapper;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
    }

    @Override
    public o_2<List<PaymentMethod>> fetchPaymentTypes(String storeId) {
        j_2.e(storeId, "storeId");
        // The base URL is read on each call, so a changed provider URL applies to the next fetch.
        o_2 result = this.dataStore.fetchPaymentTypes(this.cyvaviaUrlProvider.getUrl(), storeId).i(new PaymentMethodListMapper(this));
        j_2.d(result, "dataStore\n            .getPaymentMethods(\n                url = cyvaviaUrlProvider.url,\n                storeId = storeId\n            )\n            .map {\n                mapper.mapToItem(it).toList()\n            }");
        return result;
    }
}

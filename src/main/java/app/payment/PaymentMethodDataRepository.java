/*
 * Provides payment methods for a store as domain objects. It builds the request from the base URL
 * and store id, sends it through PaymentTypesDataStore, and maps the emitted response list with
 * PaymentMethodListMapper. No caching or local fallback happens here; each call starts a new
 * request chain.
 */
package app.payment;

import cyvavia.model.BaseModel;
import app.network.api.ApiUrlProvider;
import app.payment.mapper.PaymentMethodMapper;
import app.payment2.PaymentRepository;
import app.payment.model2.PaymentMethod;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDataRepository extends BaseModel implements PaymentRepository {
    public final PaymentTypesDataStore dataStore;
    /**
     * Read by PaymentMethodListMapper on every emission.
     */
    public final PaymentMethodMapper mapper;
    /**
     * Supplies the base URL that the remote store extends with the payment-types path.
     */
    public final ApiUrlProvider cyvaviaUrlProvider;

    public PaymentMethodDataRepository(PaymentTypesDataStore dataStore, PaymentMethodMapper mapper, ApiUrlProvider cyvaviaUrlProvider) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(cyvaviaUrlProvider, "cyvaviaUrlProvider");
        this.dataStore = dataStore;
        this.mapper = mapper;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
    }

    @Override
    public Single<List<PaymentMethod>> fetchPaymentTypes(String storeId) {
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        // The URL is read when the method is called; the data store's Single emits the response
        // list, which is converted into a List of PaymentMethod.
        Single result = this.dataStore.fetchPaymentTypes(this.cyvaviaUrlProvider.getUrl(), storeId).map(new PaymentMethodListMapper(this));
        Intrinsics.checkNotNullExpressionValue(result, "dataStore\n            .getPaymentMethods(\n                url = cyvaviaUrlProvider.url,\n                storeId = storeId\n            )\n            .map {\n                mapper.mapToItem(it).toList()\n            }");
        return result;
    }
}

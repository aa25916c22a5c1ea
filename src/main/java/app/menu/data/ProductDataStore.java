/*
 * Contract shared by the local and remote product stores: paged product queries, product-group
 * queries, product detail, and saving, reading and clearing recent searches.
 */
package app.menu.data;

import io.reactivex.rxjava3.core.Completable;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ProductDataStore {
    /**
     * Adds a name to the recent searches as the newest entry.
     */
    Completable addSearchedProduct(String productName);

    /**
     * page and pageSize are passed through unchanged; DataStoreProductRepository always sends 50
     * as the page size.
     */
    Single<PagedProduct> searchProducts(String searchText, int page, int pageSize);

    Single<PagedProduct> getProducts(String productGroupId, int page, int pageSize);

    Single<List<ProductGroupResponse>> getProductGroupsByRvcAndStoreId(String url, DeliveryMethod deliveryMethod, String storeId, String revenueCenterId);

    Completable clearSearchedProducts();

    Single<List<ProductGroupResponse>> getProductGroups(String url, DeliveryMethod deliveryMethod);

    Single<List<String>> getSearchedProducts();

    Single<ProductDetail> getProductDetail(String productId);
}

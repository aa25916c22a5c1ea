package app.menu.data;

import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;

import i.c.a.b.o_2;

import java.util.List;

/**
 * Operations shared by the local and remote product stores. The local store supports only the
 * recent-search methods.
 */
public interface ProductDataStore {
    /**
     * Completes once the name is stored as the newest recent search.
     */
    i.c.a.b.b addSearchedProduct(String productName);

    o_2<PagedProduct> searchProducts(String searchText, int page, int pageSize);

    o_2<PagedProduct> getProducts(String productGroupId, int page, int pageSize);

    o_2<List<ProductGroupResponse>> getProductGroupsByRvcAndStoreId(String url, DeliveryMethod deliveryMethod, String storeId, String revenueCenterId);

    i.c.a.b.b clearSearchedProducts();

    o_2<List<ProductGroupResponse>> getProductGroups(String url, DeliveryMethod deliveryMethod);

    /**
     * Emits the stored searches, oldest first.
     */
    o_2<List<String>> getSearchedProducts();

    o_2<ProductDetail> getProductDetail(String productId);
}

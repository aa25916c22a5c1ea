/*
 * Serves menu data by forwarding each ProductDataStore request to the Retrofit-backed MenuService
 * passed to its constructor and returning that call's Rx Single unchanged. Nothing is cached or
 * mapped here. Responses stay in their data-layer shapes (ProductDetail, ProductGroupResponse,
 * PagedProduct) for the mappers to convert.
 */
package app.menu.data;

import io.reactivex.rxjava3.core.Completable;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;
import cyvavia.model.BaseModel;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class MenuRepository extends BaseModel implements ProductDataStore {

    @Override
    public final Single<ProductDetail> getProductDetail(String productId) {
        return this.service.getProductDetail(productId);
    }

    @Override
    public final Single<List<ProductGroupResponse>> getProductGroups(String url, DeliveryMethod deliveryMethod) {
        return this.service.getMenuGroupsForDelivery(url + "menu-and-operation/menu-group/get-mobile-menu-groups", deliveryMethod);
    }

    @Override
    public final Single<List<ProductGroupResponse>> getProductGroupsByRvcAndStoreId(String url, DeliveryMethod deliveryMethod, String storeId, String revenueCenterId) {
        return this.service.getMenuGroups(url + "menu-and-operation/menu-group/get-mobile-menu-groups", deliveryMethod, storeId, revenueCenterId);
    }

    @Override
    public final Single<PagedProduct> searchProducts(String searchText, int page, int pageSize) {
        return this.service.searchMenuItems(searchText, page, pageSize, "OrderInMenuGroup");
    }

    @Override
    public final Single<PagedProduct> getProducts(String productGroupId, int page, int pageSize) {
        return this.service.getMenuGroupItems(productGroupId, page, pageSize, "OrderInMenuGroup");
    }

    @Override
    public final Completable addSearchedProduct(String productName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Single<List<String>> getSearchedProducts() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable clearSearchedProducts() {
        throw new UnsupportedOperationException();
    }

    public MenuRepository(MenuService service) {
        super();
        this.service = service;
    }

    public final MenuService service;
}

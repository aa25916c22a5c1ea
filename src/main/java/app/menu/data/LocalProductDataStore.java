package app.menu.data;

import cyvavia.model.BaseRequest;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;
import app.prefs.store.AppPreferences;

import i.c.a.b.o_2;

import java.util.List;

import l.t.c.j_2;

/**
 * Keeps the recent product searches in app preferences. Every other operation throws
 * UnsupportedOperationException.
 */
public final class LocalProductDataStore extends BaseRequest implements ProductDataStore {
    public final AppPreferences localStorage;

    public LocalProductDataStore(AppPreferences localStorage) {
        j_2.e(localStorage, "localStorage");
        this.localStorage = localStorage;
    }

    @Override
    public i.c.a.b.b addSearchedProduct(String productName) {
        j_2.e(productName, "productName");
        // Deferred: the list is only read and rewritten when the completable is subscribed.
        i.c.a.f.e.a.e_2 completable = new i.c.a.f.e.a.e_2(new AddRecentSearchAction(this, productName));
        j_2.d(completable, "fromAction {\n            val recentSearches = localStorage.searchedProducts.toArrayList()\n            recentSearches.remove(productName)\n            recentSearches.add(productName)\n\n            localStorage.searchedProducts = recentSearches\n        }");
        return completable;
    }

    @Override
    public i.c.a.b.b clearSearchedProducts() {
        i.c.a.f.e.a.e_2 completable = new i.c.a.f.e.a.e_2(new ClearSearchesAction(this));
        j_2.d(completable, "fromAction {\n            localStorage.searchedProducts = emptyList()\n        }");
        return completable;
    }

    @Override
    public o_2<ProductDetail> getProductDetail(String productId) {
        j_2.e(productId, "productId");
        // Product details exist only remotely, so this throws instead of returning an empty
        // result.
        throw new UnsupportedOperationException();
    }

    @Override
    public o_2<List<ProductGroupResponse>> getProductGroups(String url, DeliveryMethod deliveryMethod) {
        j_2.e(url, "url");
        j_2.e(deliveryMethod, "deliveryMethod");
        throw new UnsupportedOperationException();
    }

    @Override
    public o_2<List<ProductGroupResponse>> getProductGroupsByRvcAndStoreId(String url, DeliveryMethod deliveryMethod, String storeId, String revenueCenterId) {
        j_2.e(url, "url");
        j_2.e(deliveryMethod, "deliveryMethod");
        j_2.e(storeId, "storeId");
        j_2.e(revenueCenterId, "revenueCenterId");
        throw new UnsupportedOperationException();
    }

    @Override
    public o_2<PagedProduct> getProducts(String productGroupId, int page, int pageSize) {
        j_2.e(productGroupId, "productGroupId");
        throw new UnsupportedOperationException();
    }

    @Override
    public o_2<List<String>> getSearchedProducts() {
        List<String> recentProductSearches = this.localStorage.getRecentProductSearches();
        // When nothing has been stored yet, an empty list is emitted rather than null.
        List searches = recentProductSearches == null ? l.n.i_2.a_4 : recentProductSearches;
        i.c.a.f.e.e.m_2 single = new i.c.a.f.e.e.m_2<>(searches);
        j_2.d(single, "just(localStorage.searchedProducts ?: emptyList())");
        return single;
    }

    @Override
    public o_2<PagedProduct> searchProducts(String searchText, int page, int pageSize) {
        j_2.e(searchText, "searchText");
        // Search is remote-only, and callers reach this store only through the recent-search
        // methods.
        throw new UnsupportedOperationException();
    }
}

/*
 * Local product store backed by app preferences; only recent searches are supported. Adding and
 * clearing are deferred Completables built from AddRecentSearchAction and ClearSearchesAction.
 * Reading returns the saved list right away. Every catalog operation throws
 * UnsupportedOperationException, so callers must route those calls to the remote store, as
 * DataStoreFactory does when local is false.
 */
package app.menu.data;

import io.reactivex.rxjava3.core.Completable;
import kotlin.collections.EmptyList;
import cyvavia.model.BaseRequest;
import app.menu.model.PagedProduct;
import app.menu.model.ProductDetail;
import app.menu.model.ProductGroupResponse;
import app.order.response.DeliveryMethod;
import app.prefs.store.AppPreferences;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalProductDataStore extends BaseRequest implements ProductDataStore {
    /**
     * Shared with the two action classes, which read and write the recent-search list through it.
     */
    public final AppPreferences localStorage;

    public LocalProductDataStore(AppPreferences localStorage) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.localStorage = localStorage;
    }

    @Override
    public Completable addSearchedProduct(String productName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        // Completable.fromAction runs the action again on each subscription. Subscribing twice
        // with the same name leaves it once at the end.
        Completable completable = Completable.fromAction(new AddRecentSearchAction(this, productName));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n            val recentSearches = localStorage.searchedProducts.toArrayList()\n            recentSearches.remove(productName)\n            recentSearches.add(productName)\n\n            localStorage.searchedProducts = recentSearches\n        }");
        return completable;
    }

    @Override
    public Completable clearSearchedProducts() {
        Completable completable = Completable.fromAction(new ClearSearchesAction(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction {\n            localStorage.searchedProducts = emptyList()\n        }");
        return completable;
    }

    @Override
    public Single<ProductDetail> getProductDetail(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // Catalog data is not kept locally; the exception is thrown directly from this call, not
        // emitted through a Single.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<ProductGroupResponse>> getProductGroups(String url, DeliveryMethod deliveryMethod) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<ProductGroupResponse>> getProductGroupsByRvcAndStoreId(String url, DeliveryMethod deliveryMethod, String storeId, String revenueCenterId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<PagedProduct> getProducts(String productGroupId, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(productGroupId, "productGroupId");
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<String>> getSearchedProducts() {
        // Storage is read when this method is called, not when the Single is subscribed. Later
        // changes are not seen by an already-created Single.
        List<String> recentProductSearches = this.localStorage.getRecentProductSearches();
        // A missing saved list is emitted as an empty list, never null.
        List searches = recentProductSearches == null ? EmptyList.INSTANCE : recentProductSearches;
        Single<List<String>> single = Single.just((List<String>) searches);
        Intrinsics.checkNotNullExpressionValue(single, "just(localStorage.searchedProducts ?: emptyList())");
        return single;
    }

    @Override
    public Single<PagedProduct> searchProducts(String searchText, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        throw new UnsupportedOperationException();
    }
}

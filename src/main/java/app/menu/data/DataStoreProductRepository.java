/*
 * Serves menu data as RxJava Singles and Completables by picking a store from DataStoreFactory and
 * mapping its raw responses into domain models. Product groups, product pages, search results and
 * product details go through getDataStore$default with mask 1, so they reach the remote store.
 * Recent-search reads and writes go through selectDataStore(true), the local preference store.
 * Each mapping step is a small Function class that reads this repository's mapper fields, so those
 * fields must be set before any returned Single is subscribed.
 */
package app.menu.data;

import io.reactivex.rxjava3.core.Completable;
import cyvavia.model.BaseModel;
import app.menu.data.mapper.ItemCountMapper;
import app.menu.data.mapper.MenuGroupMapper;
import app.menu.data.mapper.ProductDetailMapper;
import app.menu.data.mapper.ProductMapper;
import app.network.api.ApiUrlProvider;
import app.mapper2.DeliveryMethodMapper;
import app.checkout.model.OrderType;
import app.menu.MenuRepository;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductGroup;
import app.menu.model2.ProductSummary;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.domain.product.model.Product;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataStoreProductRepository extends BaseModel implements MenuRepository {
    /**
     * Chooses between the local and remote store for each call.
     */
    public final DataStoreFactory dataStoreFactory;
    public final ProductMapper menuProductMapper;
    /**
     * Converts the page info of paged responses; used by ProductPageFunction and
     * SearchProductPageFunction.
     */
    public final ItemCountMapper pageInfoMapper;
    public final ProductDetailMapper productDetailMapper;
    /**
     * Converts product-group responses; used by both group-list functions.
     */
    public final MenuGroupMapper productGroupMapper;
    public final DeliveryMethodMapper deliveryMethodMapper;
    /**
     * Supplies the base URL passed to the product-group endpoints.
     */
    public final ApiUrlProvider cyvaviaUrlProvider;

    /**
     * carouselProductMapper is null-checked but not stored.
     */
    public DataStoreProductRepository(DataStoreFactory dataStoreFactory, ProductMapper menuProductMapper, ProductDetailMapper productDetailMapper, app.mapper.ProductMapper carouselProductMapper, MenuGroupMapper productGroupMapper, DeliveryMethodMapper deliveryMethodMapper, ApiUrlProvider cyvaviaUrlProvider, ItemCountMapper pageInfoMapper) {
        Intrinsics.checkNotNullParameter(dataStoreFactory, "dataStoreFactory");
        Intrinsics.checkNotNullParameter(menuProductMapper, "menuProductMapper");
        Intrinsics.checkNotNullParameter(productDetailMapper, "productDetailMapper");
        Intrinsics.checkNotNullParameter(carouselProductMapper, "carouselProductMapper");
        Intrinsics.checkNotNullParameter(productGroupMapper, "productGroupMapper");
        Intrinsics.checkNotNullParameter(deliveryMethodMapper, "deliveryMethodMapper");
        Intrinsics.checkNotNullParameter(cyvaviaUrlProvider, "cyvaviaUrlProvider");
        Intrinsics.checkNotNullParameter(pageInfoMapper, "pageInfoMapper");
        this.dataStoreFactory = dataStoreFactory;
        this.menuProductMapper = menuProductMapper;
        this.productDetailMapper = productDetailMapper;
        this.productGroupMapper = productGroupMapper;
        this.deliveryMethodMapper = deliveryMethodMapper;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
        this.pageInfoMapper = pageInfoMapper;
    }

    @Override
    public Single<List<ProductGroup>> getComboOptions(OrderType deliveryMethod) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        // The delivery method is converted to the data-layer type here, when the method is called,
        // not when the result is subscribed. ProductGroupListFunction then maps the emitted group
        // list into a list of ProductGroup.
        Single result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProductGroups(this.cyvaviaUrlProvider.getUrl(), this.deliveryMethodMapper.mapToData(deliveryMethod, new Object[0])).map(new ProductGroupListFunction(this));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore()\n            .getProductGroups(\n                url = cyvaviaUrlProvider.url,\n                deliveryMethod = deliveryMethodMapper.mapToData(deliveryMethod)\n            ).map {\n                productGroupMapper.mapToItem(it).toList()\n            }");
        return result;
    }

    @Override
    public Single<List<ProductGroup>> getComboOptionsForOrder(OrderType deliveryMethod, String storeId, String revenueCenterId) {
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(revenueCenterId, "revenueCenterId");
        // Same flow as getComboOptions, but store and revenue-center ids are passed on to narrow
        // the groups. Mapping is done by RvcProductGroupListFunction.
        Single result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProductGroupsByRvcAndStoreId(this.cyvaviaUrlProvider.getUrl(), this.deliveryMethodMapper.mapToData(deliveryMethod, new Object[0]), storeId, revenueCenterId).map(new RvcProductGroupListFunction(this));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore()\n            .getProductGroupsByRvcAndStoreId(\n                url = cyvaviaUrlProvider.url,\n                deliveryMethod = deliveryMethodMapper.mapToData(deliveryMethod),\n                storeId = storeId,\n                revenueCenterId = revenueCenterId\n            ).map {\n                productGroupMapper.mapToItem(it).toList()\n            }");
        return result;
    }

    @Override
    public Completable deleteItem(String productName) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        // Stores productName as the newest recent search in the local store. The returned
        // Completable does nothing until it is subscribed.
        return this.dataStoreFactory.selectDataStore(true).addSearchedProduct(productName);
    }

    @Override
    public Completable clearCart() {
        // Empties the local recent-search list once the Completable is subscribed.
        return this.dataStoreFactory.selectDataStore(true).clearSearchedProducts();
    }

    @Override
    public Single<PagedItem<Product>> loadProduct(String searchText, int page) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        // Requests one page of search results with a fixed page size of 50.
        // SearchProductPageFunction wraps the mapped products and page info in a PagedItem.
        Single result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).searchProducts(searchText, page, 50).map(new SearchProductPageFunction(this));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore()\n            .searchProducts(\n                searchText = searchText,\n                page = page,\n                pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n            )\n            .map {\n                PagedItem(\n                    pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                    results = menuProductMapper.mapToItem(it.results).toArrayList()\n                )\n            }");
        return result;
    }

    @Override
    public Single<ProductSummary> loadProductDetail(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ProductDataStore dataStore = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1);
        String id = product.id;
        // A product without an id fails here with an exception, at call time and before any Single
        // exists.
        Intrinsics.checkNotNull(id);
        // The original product is captured so the detail mapper can combine it with the fetched
        // detail.
        Single result = dataStore.getProductDetail(id).map(new ProductDetailFunction(this, product));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore()\n            .getProductDetail(\n                productId = product.id!!\n            ).map {\n                productDetailMapper.mapToItem(it, product)\n            }");
        return result;
    }

    @Override
    public Single<PagedItem<ProductWithCondiments>> loadProductPage(String productGroupId, int page) {
        Intrinsics.checkNotNullParameter(productGroupId, "productGroupId");
        // Loads one page of products for a group, 50 per page, mapped by ProductPageFunction.
        Single result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProducts(productGroupId, page, 50).map(new ProductPageFunction(this));
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore()\n            .getProducts(\n                productGroupId = productGroupId,\n                page = page,\n                pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n            )\n            .map {\n                PagedItem(\n                    pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                    results = menuProductMapper.mapToItem(it.results).toArrayList()\n                )\n            }");
        return result;
    }

    @Override
    public Single<List<String>> getCategoryNames() {
        // Reads saved searches from the local store and keeps the five newest, newest first. For
        // example, [a..g] becomes [g, f, e, d, c].
        Single result = this.dataStoreFactory.selectDataStore(true).getSearchedProducts().map(RecentSearchesFunction.instance);
        Intrinsics.checkNotNullExpressionValue(result, "dataStoreFactory.getDataStore(true)\n            .getSearchedProducts()\n            .map { it.takeLast(5).asReversed() }");
        return result;
    }
}

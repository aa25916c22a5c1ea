package app.menu.data;

import cyvavia.model.BaseModel;
import app.menu.data.mapper.ItemCountMapper;
import app.menu.data.mapper.MenuGroupMapper;
import app.menu.data.mapper.ProductDetailMapper;
import app.data.menu.mapper.ProductMapper;
import app.data.network.CyvaviaUrlProvider;
import app.mapper2.DeliveryMethodMapper;
import app.checkout.model.OrderType;
import app.domain.menu.MenuRepository;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductGroup;
import app.menu.model2.ProductSummary;
import app.menu.model2.ProductWithCondiments;

import com.velmetor.loyalty.domain.product.model.Product;

import i.c.a.b.o_2;

import java.util.List;

import l.t.c.j_2;

/**
 * Menu repository. Reads products and groups from the remote store, and recent searches from the
 * local store.
 */
public final class DataStoreProductRepository extends BaseModel implements MenuRepository {
    public final DataStoreFactory dataStoreFactory;
    public final ProductMapper menuProductMapper;
    public final ItemCountMapper pageInfoMapper;
    public final ProductDetailMapper productDetailMapper;
    public final MenuGroupMapper productGroupMapper;
    public final DeliveryMethodMapper deliveryMethodMapper;
    public final CyvaviaUrlProvider cyvaviaUrlProvider;

    /**
     * The carousel mapper is checked for null but is not kept.
     */
    public DataStoreProductRepository(DataStoreFactory dataStoreFactory, ProductMapper menuProductMapper, ProductDetailMapper productDetailMapper, app.data.carousel.mapper.ProductMapper carouselProductMapper, MenuGroupMapper productGroupMapper, DeliveryMethodMapper deliveryMethodMapper, CyvaviaUrlProvider cyvaviaUrlProvider, ItemCountMapper pageInfoMapper) {
        j_2.e(dataStoreFactory, "dataStoreFactory");
        j_2.e(menuProductMapper, "menuProductMapper");
        j_2.e(productDetailMapper, "productDetailMapper");
        j_2.e(carouselProductMapper, "carouselProductMapper");
        j_2.e(productGroupMapper, "productGroupMapper");
        j_2.e(deliveryMethodMapper, "deliveryMethodMapper");
        j_2.e(cyvaviaUrlProvider, "cyvaviaUrlProvider");
        j_2.e(pageInfoMapper, "pageInfoMapper");
        this.dataStoreFactory = dataStoreFactory;
        this.menuProductMapper = menuProductMapper;
        this.productDetailMapper = productDetailMapper;
        this.productGroupMapper = productGroupMapper;
        this.deliveryMethodMapper = deliveryMethodMapper;
        this.cyvaviaUrlProvider = cyvaviaUrlProvider;
        this.pageInfoMapper = pageInfoMapper;
    }

    @Override
    public o_2<List<ProductGroup>> getComboOptions(OrderType deliveryMethod) {
        j_2.e(deliveryMethod, "deliveryMethod");
        // Bit 1 leaves the local flag at its default, so this request goes to the remote store.
        o_2 result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProductGroups(this.cyvaviaUrlProvider.getUrl(), this.deliveryMethodMapper.mapToData(deliveryMethod, new Object[0])).i(new ProductGroupListFunction(this));
        j_2.d(result, "dataStoreFactory.getDataStore()\n            .getProductGroups(\n                url = cyvaviaUrlProvider.url,\n                deliveryMethod = deliveryMethodMapper.mapToData(deliveryMethod)\n            ).map {\n                productGroupMapper.mapToItem(it).toList()\n            }");
        return result;
    }

    @Override
    public o_2<List<ProductGroup>> getComboOptionsForOrder(OrderType deliveryMethod, String storeId, String revenueCenterId) {
        j_2.e(deliveryMethod, "deliveryMethod");
        j_2.e(storeId, "storeId");
        j_2.e(revenueCenterId, "revenueCenterId");
        // The store and revenue-center ids are sent with the mapped delivery method, and every id
        // is required to be non-null.
        o_2 result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProductGroupsByRvcAndStoreId(this.cyvaviaUrlProvider.getUrl(), this.deliveryMethodMapper.mapToData(deliveryMethod, new Object[0]), storeId, revenueCenterId).i(new RvcProductGroupListFunction(this));
        j_2.d(result, "dataStoreFactory.getDataStore()\n            .getProductGroupsByRvcAndStoreId(\n                url = cyvaviaUrlProvider.url,\n                deliveryMethod = deliveryMethodMapper.mapToData(deliveryMethod),\n                storeId = storeId,\n                revenueCenterId = revenueCenterId\n            ).map {\n                productGroupMapper.mapToItem(it).toList()\n            }");
        return result;
    }

    @Override
    public i.c.a.b.b deleteItem(String productName) {
        j_2.e(productName, "productName");
        // Uses the local store, where the name is added to the recent-search list.
        return this.dataStoreFactory.selectDataStore(true).addSearchedProduct(productName);
    }

    @Override
    public i.c.a.b.b clearCart() {
        // Uses the local store and empties the recent-search list.
        return this.dataStoreFactory.selectDataStore(true).clearSearchedProducts();
    }

    @Override
    public o_2<PagedItem<Product>> loadProduct(String searchText, int page) {
        j_2.e(searchText, "searchText");
        // Requests pages of 50 results each; the page number is passed through unchanged.
        o_2 result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).searchProducts(searchText, page, 50).i(new SearchProductPageFunction(this));
        j_2.d(result, "dataStoreFactory.getDataStore()\n            .searchProducts(\n                searchText = searchText,\n                page = page,\n                pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n            )\n            .map {\n                PagedItem(\n                    pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                    results = menuProductMapper.mapToItem(it.results).toArrayList()\n                )\n            }");
        return result;
    }

    @Override
    public o_2<ProductSummary> loadProductDetail(Product product) {
        j_2.e(product, "product");
        ProductDataStore dataStore = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1);
        String id = product.id;
        // The product id must be present, otherwise this fails before any request is made.
        j_2.c(id);
        o_2 result = dataStore.getProductDetail(id).i(new ProductDetailFunction(this, product));
        j_2.d(result, "dataStoreFactory.getDataStore()\n            .getProductDetail(\n                productId = product.id!!\n            ).map {\n                productDetailMapper.mapToItem(it, product)\n            }");
        return result;
    }

    @Override
    public o_2<PagedItem<ProductWithCondiments>> loadProductPage(String productGroupId, int page) {
        j_2.e(productGroupId, "productGroupId");
        // Product-group pages also use the fixed page size of 50.
        o_2 result = DataStoreFactory.getDataStore$default(this.dataStoreFactory, false, 1).getProducts(productGroupId, page, 50).i(new ProductPageFunction(this));
        j_2.d(result, "dataStoreFactory.getDataStore()\n            .getProducts(\n                productGroupId = productGroupId,\n                page = page,\n                pageSize = ApiConstants.DEFAULT_PAGE_SIZE\n            )\n            .map {\n                PagedItem(\n                    pageInfo = pageInfoMapper.mapToItem(it.pageInfo),\n                    results = menuProductMapper.mapToItem(it.results).toArrayList()\n                )\n            }");
        return result;
    }

    @Override
    public o_2<List<String>> getCategoryNames() {
        // Reads the recent searches from the local store and keeps at most the five most recent.
        o_2 result = this.dataStoreFactory.selectDataStore(true).getSearchedProducts().i(RecentSearchesFunction.instance);
        j_2.d(result, "dataStoreFactory.getDataStore(true)\n            .getSearchedProducts()\n            .map { it.takeLast(5).asReversed() }");
        return result;
    }
}

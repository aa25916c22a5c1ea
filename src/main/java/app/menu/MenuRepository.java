/*
 * Menu data operations as RxJava types: clearing the cart and deleting an item by id complete with
 * no value, while combo options, category names, paged product lists and a product's summary
 * arrive as Singles. getComboOptionsForOrder takes store and revenue-center ids besides the order
 * type, and the two paged loaders differ in the element type of each page.
 */
package app.menu;

import com.velmetor.loyalty.domain.product.model.Product;

import app.checkout.model.OrderType;
import app.menu.model2.ProductGroup;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductSummary;
import app.menu.model2.ProductWithCondiments;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface MenuRepository {

    Completable clearCart();

    Completable deleteItem(String itemId);

    Single<List<ProductGroup>> getComboOptions(OrderType orderType);

    Single<List<ProductGroup>> getComboOptionsForOrder(OrderType orderType, String storeId, String storeRevenueCenterId);

    Single<List<String>> getCategoryNames();

    Single<PagedItem<Product>> loadProduct(String query, int page);

    Single<PagedItem<ProductWithCondiments>> loadProductPage(String query, int page);

    Single<ProductSummary> loadProductDetail(Product product);
}

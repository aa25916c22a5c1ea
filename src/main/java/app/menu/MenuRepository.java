package app.menu;

import com.velmetor.loyalty.domain.product.model.Product;

import app.checkout.model.OrderType;
import app.menu.model2.ProductGroup;
import app.menu.model2.PagedItem;
import app.menu.model2.ProductSummary;
import app.menu.model2.ProductWithCondiments;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

/**
 * Menu and cart operations; single-value reads return o_2 and cart changes return b.
 */
public interface MenuRepository {

    b clearCart();

    b deleteItem(String itemId);

    o_2<List<ProductGroup>> getComboOptions(OrderType orderType);

    /**
     * storeRevenueCenterId is not narrowed to non-null anywhere in this interface.
     */
    o_2<List<ProductGroup>> getComboOptionsForOrder(OrderType orderType, String storeId, String storeRevenueCenterId);

    o_2<List<String>> getCategoryNames();

    /**
     * The page index is passed as given; the returned PagedItem carries the results for that page.
     */
    o_2<PagedItem<Product>> loadProduct(String query, int page);

    o_2<PagedItem<ProductWithCondiments>> loadProductPage(String query, int page);

    o_2<ProductSummary> loadProductDetail(Product product);
}

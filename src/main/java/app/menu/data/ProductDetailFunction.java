/*
 * Maps a fetched ProductDetail into a domain summary for one product. The product the caller asked
 * about is handed to the detail mapper as an extra argument.
 */
package app.menu.data;

import io.reactivex.rxjava3.functions.Function;
import app.menu.model.ProductDetail;

import com.velmetor.loyalty.domain.product.model.Product;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * Created once per loadProductDetail call and holds that call's product.
 */
public final class ProductDetailFunction implements Function {
    public final DataStoreProductRepository repository;
    public final Product product;

    public ProductDetailFunction(DataStoreProductRepository dataStoreProductRepository, Product product) {
        this.repository = dataStoreProductRepository;
        this.product = product;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        DataStoreProductRepository dataStoreProductRepository = this.repository;
        Product product = this.product;
        ProductDetail productDetail = (ProductDetail) o;
        Intrinsics.checkNotNullParameter(dataStoreProductRepository, "this$0");
        Intrinsics.checkNotNullParameter(product, "$product");
        // The product goes in the extra-argument array, so the mapper receives both the fetched
        // detail and the requested product.
        return dataStoreProductRepository.productDetailMapper.mapToItem(productDetail, new Object[]{product});
    }
}

/*
 * Turns a PagedProduct emitted by getProducts into a PagedItem. Page info is converted by the
 * repository's page-info mapper, and each result goes through the menu product mapper. The mapped
 * results are collected into an ArrayList.
 */
package app.menu.data;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import app.menu.data.mapper.ProductMapper;
import app.menu.model.PagedProduct;
import app.menu.model2.PageInfo;
import app.menu.model2.PagedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class ProductPageFunction implements Function {
    public final DataStoreProductRepository repository;

    public ProductPageFunction(DataStoreProductRepository dataStoreProductRepository) {
        this.repository = dataStoreProductRepository;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        DataStoreProductRepository dataStoreProductRepository = this.repository;
        PagedProduct pagedProduct = (PagedProduct) o;
        Intrinsics.checkNotNullParameter(dataStoreProductRepository, "this$0");
        // Page info is converted separately from the results, so the two mappers can be changed
        // independently.
        PageInfo pageInfo = dataStoreProductRepository.pageInfoMapper.toDomain(pagedProduct.getPageInfo());
        ProductMapper productMapper = dataStoreProductRepository.menuProductMapper;
        List results = pagedProduct.getResults();
        Object[] extra = new Object[0];
        // Throws NullPointerException if the repository has no menu product mapper.
        Objects.requireNonNull(productMapper);
        // Results are mapped with an empty extra-argument array, then copied into an ArrayList for
        // the PagedItem.
        ArrayList items = SharedPrefsEditor.toArrayList(SharedPrefsEditor.toDomain(productMapper, results, extra));
        return new PagedItem<>(pageInfo, items);
    }
}

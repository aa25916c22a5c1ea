/*
 * Combines a menu item detail response with the Product it was requested for into a
 * ProductWithCondiments. The detail supplies the optional and required condiment groups, extra
 * info and calorie data. These go through sub-mappers owned by the repository's product detail
 * mapper. Price, identity, texts and flags come from the product captured at construction. A null
 * detail response still yields a result, because each sub-mapping then receives null.
 */
package app.mobileorder;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.velmetor.loyalty.domain.product.model.Product;

import app.menu.data.mapper.CondimentGroupMapper;
import app.menu.data.mapper.ProductDetailMapper;
import app.menu.model.ProductDetail;
import app.menu.model2.CalorieGroup;
import app.menu.model2.ExtraInfoGroup;
import app.menu.model2.ProductWithCondiments;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public final class ProductDetailFunction implements Function {
    public final OrderRepositoryImpl repository;
    public final Product product;

    public ProductDetailFunction(OrderRepositoryImpl repository, Product product) {
        this.repository = repository;
        this.product = product;
    }

    @Override // i.c.a.e.f_2
    public final Object apply(Object obj) throws JSONException {
        OrderRepositoryImpl orderRepositoryImpl = this.repository;
        Product product = this.product;
        ProductDetail productDetail = (ProductDetail) obj;
        Intrinsics.checkNotNullParameter(orderRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(product, "$product");
        ProductDetailMapper productDetailMapper = orderRepositoryImpl.productDetailMapper;
        // A missing product detail mapper throws a NullPointerException here, before any mapping.
        Objects.requireNonNull(productDetailMapper);
        Intrinsics.checkNotNullParameter(product, "product");
        CondimentGroupMapper condimentGroupMapper = productDetailMapper.getCondimentGroupMapper();
        List condimentGroupData = productDetail == null ? null : productDetail.getOptionalCondimentGroups();
        // Optional condiment groups from the detail are mapped and copied into a list, which
        // becomes the first constructor argument.
        List condimentGroups = CollectionsKt.toList(SharedPrefsEditor.toDomain(condimentGroupMapper, condimentGroupData, new Object[0]));
        CondimentGroupMapper condimentGroupMapper2 = productDetailMapper.getCondimentGroupMapper();
        List secondaryCondimentGroupData = productDetail == null ? null : productDetail.getRequiredCondimentGroups();
        // This list holds the required condiment groups from the detail and is passed as the
        // second constructor argument.
        List secondaryCondimentGroups = CollectionsKt.toList(SharedPrefsEditor.toDomain(condimentGroupMapper2, secondaryCondimentGroupData, new Object[0]));
        // The extra info and calorie mappers get null when the detail is null, so their handling
        // of null decides these two values.
        ExtraInfoGroup extraInfoGroup = productDetailMapper.getExtraInfoGroupMapper().toDomain(productDetail == null ? null : productDetail.getExtraInfoGroup(), new Object[0]);
        CalorieGroup calorieGroup = productDetailMapper.getCalorieGroupMapper().toDomain(productDetail == null ? null : productDetail.getCalorieDetails(), new Object[0]);
        // Price never comes from the detail response: it is taken from the product here and
        // assigned again with the same value after construction.
        double price = product.getPrice();
        ProductWithCondiments productWithCondiments = new ProductWithCondiments(condimentGroups, secondaryCondimentGroups, extraInfoGroup, calorieGroup, price);
        // Identity, texts, group and availability flags always come from the product
        // passed in, never from the detail response.
        productWithCondiments.price = product.getPrice();
        productWithCondiments.id = product.id;
        productWithCondiments.name = product.name;
        productWithCondiments.description = product.description;
        productWithCondiments.code = product.code;
        productWithCondiments.category = product.category;
        productWithCondiments.shortName = product.shortName;
        productWithCondiments.image = product.image;
        productWithCondiments.available = product.available;
        productWithCondiments.isEnabled = product.isEnabled;
        productWithCondiments.isVisible = product.isVisible;
        productWithCondiments.isSoldOut = product.isSoldOut;
        productWithCondiments.isNew = product.isNew;
        productWithCondiments.isTaxable = product.isTaxable;
        return productWithCondiments;
    }
}

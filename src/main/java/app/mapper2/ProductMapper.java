package app.mapper2;

import com.velmetor.loyalty.domain.product.model.Product;

import app.menu.model2.Product2;
import app.order.response.MenuItemRequest;
import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.api.Converter;

/**
 * Mapper class that converts data class to domain model class and vice versa
 * with respect to [MenuItemRequest] type.
 */
public final class ProductMapper implements Converter<MenuItemRequest, Product> {

    @Override
    public Product toDomain(MenuItemRequest data, Object... extra) {
        return new Product(null, null, null, null, false, false, false, null, false, false, null, null, 4095);
    }

    @Override
    public MenuItemRequest fromDomain(Product domain, Object... extra) {
        Object firstExtra = FragmentUtils.getOrNull(extra, 0);
        Integer num = firstExtra instanceof Integer ? (Integer) firstExtra : null;
        // The first extra argument becomes claimIndex when it is an Integer, so extra = {2} gives
        // 2, while no extra or a non-Integer one gives 0.
        int claimIndex = num != null ? num : 0;
        String category = domain.category;
        // A null category makes Kotlin's checkNotNull throw NullPointerException before any
        // request is built.
        Intrinsics.checkNotNull(category);
        Double price = domain.getPrice();
        Iterable<Product2> condiments = domain.getAllCondiments();
        List condimentRequest = new ArrayList(FragmentUtils.collectionSizeOrDefault(condiments, 10));
        Iterator it = condiments.iterator();

        while(it.hasNext()) {
            Product2 cond = (Product2)it.next();
            String id = cond.posId;
            Double price1 = cond.price;
            // Each condiment request gets quantity 1, the condiment's own price, and the whole
            // product's calculatePrice() result, which is the same for every condiment.
            Double finalPrice = domain.calculatePrice();
            // the last argument is the bit mask of constructor parameters left at their defaults
            condimentRequest.add(new MenuItemRequest(null, id, price1, 1, null, null, null, finalPrice, 113));
        }

        return new MenuItemRequest(null, category, price, claimIndex, condimentRequest, null, null, 0.0, 225);
    }
}

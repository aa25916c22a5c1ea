/*
 * Adapts a Carousel domain object into a Product so carousel entries can be handled as products.
 * Only the text fields are carried, and the remaining Product arguments are fixed values.
 * fromDomain returns null.
 */
package app.mapper;

import app.banner.model.Carousel;

import com.velmetor.loyalty.domain.product.model.Product;

import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

import cyvavia.model.api.Converter;

public final class ProductMapper implements Converter {

    @Override
    public Object toDomain(final Object data, final Object[] extra) {
        // The input is a Carousel domain object, not a response. Price, posId and the combo and
        // details flags are not copied into the Product.
        final Carousel carousel = (Carousel) data;
        Intrinsics.checkNotNullParameter(carousel, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // 4080 is the mask that selects the default values for the eight trailing arguments
        return new Product(carousel.id, carousel.displayName, carousel.imageUrl, carousel.description,
                false, false, false,
                null, false, false, null, null, 4080
        );
    }

    @Override
    public Object fromDomain(final Object data, final Object[] extra) {
        final Product product = (Product) data;
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}

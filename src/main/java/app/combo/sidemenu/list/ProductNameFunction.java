/*
 * Maps a Product2 to its name. It is a single shared, stateless function used as the transform
 * when product names are joined into one string.
 */
package app.combo.sidemenu.list;

import app.menu.model2.Product2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductNameFunction extends Lambda<CharSequence> implements Function1<Product2, CharSequence> {
    public static final ProductNameFunction INSTANCE = new ProductNameFunction();

    @Override
    public CharSequence invoke(Product2 it) {
        return it.name;
    }

    public ProductNameFunction() {
        super(1);
    }
}

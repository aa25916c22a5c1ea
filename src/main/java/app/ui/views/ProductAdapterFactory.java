/*
 * Produces a new ProductAdapter, built with a null list, on each invoke, so callers sharing the
 * INSTANCE still receive separate adapters.
 */
package app.ui.views;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductAdapterFactory extends Lambda<ProductAdapter> implements Function0<ProductAdapter> {
    public static final ProductAdapterFactory INSTANCE = new ProductAdapterFactory();

    public ProductAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProductAdapter invoke() {
        return new ProductAdapter(null, 1);
    }
}

/*
 * Configures the save-recent-search use case that runs when a product is picked. The call is
 * marked non-cancelable, its response is ignored, and the product's name is sent as the parameter.
 */
package ui.productsearch;

import app.store.usecase2.ProductNameUseCase;
import app.usecase.UseCaseBuilder;

import com.velmetor.loyalty.domain.product.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailStateBuilder extends Lambda<Unit>
        implements Function1<UseCaseBuilder<Unit, ProductNameUseCase.Params>, Unit> {
    public final Product product;

    public ProductDetailStateBuilder(Product product) {
        super(1);
        this.product = product;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, ProductNameUseCase.Params> builder) {
        builder.cancelable = false;
        builder.setOnResponse(EmptyAction.INSTANCE);
        String name = product.name;
        // Throws NullPointerException on a null name, but ProductSelectedAction only builds this
        // when the name is non-null.
        Intrinsics.checkNotNull(name);
        builder.params = new ProductNameUseCase.Params(name);
        return Unit.INSTANCE;
    }
}

/*
 * Configures the use case that takes a product name. The use case cannot be cancelled, its
 * response is ignored through NoOpAction, and its parameters carry the product's name.
 */
package app.store.menu.search.handlers;

import app.menu.model2.ProductWithCondiments;
import app.store.usecase2.ProductNameUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailAction extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, ProductNameUseCase.Params>, Unit> {

    public final ProductWithCondiments product;


    public ProductDetailAction(ProductWithCondiments productWithCondiments) {
        super(1);
        product = productWithCondiments;
    }


    @Override
    public final Unit invoke(UseCaseBuilder<Unit, ProductNameUseCase.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.cancelable = false;
        useCaseBuilder.setOnResponse(NoOpAction.INSTANCE);
        String str = product.name;
        // If the name is null, this check throws before params are set.
        Intrinsics.checkNotNull(str);
        useCaseBuilder.params = new ProductNameUseCase.Params(str);
        return Unit.INSTANCE;
    }

}

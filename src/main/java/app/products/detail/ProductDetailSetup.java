/*
 * Configures a product use case builder. The response is routed to ProductDetailUpdateAction,
 * which stores it in the view model, and the request parameters carry the product given at
 * construction.
 */
package app.products.detail;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailViewModel;

import app.usecase.UseCaseBuilder;
import app.menu.model2.ProductSummary;
import app.store.usecase2.ProductUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailSetup extends Lambda implements Function1 {
    public final Product product;
    public final ProductDetailViewModel viewModel;

    public ProductDetailSetup(Product product, ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.product = product;
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // Each invoke attaches a new handler instance that targets the same view model.
        useCaseBuilder.setOnResponse(new ProductDetailUpdateAction(this.viewModel));
        // The params wrap the product captured when this setup was created, not a value read at
        // the time invoke runs.
        useCaseBuilder.params = new ProductUseCase.Params(this.product);
        return Unit.INSTANCE;
    }
}

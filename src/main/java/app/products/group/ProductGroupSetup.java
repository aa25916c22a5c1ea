/*
 * Configures the product group use case builder. Responses go to ProductGroupUpdateAction, which
 * stores the returned groups in the view model.
 */
package app.products.group;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupViewModel;

import app.usecase.UseCaseBuilder;
import app.checkout.model.OrderType;
import app.menu.model2.ProductGroup;
import app.store.usecase2.DeliveryMethodUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductGroupSetup extends Lambda implements Function1 {
    public final ProductGroupViewModel viewModel;

    public ProductGroupSetup(ProductGroupViewModel productGroupViewModel) {
        super(1);
        this.viewModel = productGroupViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UseCaseBuilder useCaseBuilder = (UseCaseBuilder) obj;
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // Each invoke attaches a new handler instance that targets the same view model.
        useCaseBuilder.setOnResponse(new ProductGroupUpdateAction(this.viewModel));
        // The order type is fixed to DINE_IN, so this load requests groups only for dine-in.
        useCaseBuilder.params = new DeliveryMethodUseCase.Params(OrderType.DINE_IN);
        return Unit.INSTANCE;
    }
}

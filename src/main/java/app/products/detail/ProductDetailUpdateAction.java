/*
 * Response handler that stores a loaded product summary in the product detail view model's
 * detailState, where other code watching that state can pick it up.
 */
package app.products.detail;

import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailViewModel;

import app.menu.model2.ProductSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailUpdateAction extends Lambda implements Function1 {
    public final ProductDetailViewModel viewModel;

    public ProductDetailUpdateAction(ProductDetailViewModel productDetailViewModel) {
        super(1);
        this.viewModel = productDetailViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ProductSummary productSummary = (ProductSummary) obj;
        // A null response fails here with NullPointerException and leaves detailState unchanged.
        Intrinsics.checkNotNullParameter(productSummary, "it");
        this.viewModel.detailState.setValue(productSummary);
        return Unit.INSTANCE;
    }
}

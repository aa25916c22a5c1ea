/*
 * Response handler that stores the loaded product groups in the product group view model's
 * productGroups state.
 */
package app.products.group;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupViewModel;

import app.menu.model2.ProductGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductGroupUpdateAction extends Lambda implements Function1 {
    public final ProductGroupViewModel viewModel;

    public ProductGroupUpdateAction(ProductGroupViewModel productGroupViewModel) {
        super(1);
        this.viewModel = productGroupViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // A null response fails here with NullPointerException and leaves productGroups unchanged.
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.productGroups.setValue(list);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a swipe-to-refresh on the product group screen. It clears the displayed groups and then
 * runs the view model's product group use case again.
 */
package app.products.group;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;
import com.velmetor.loyalty.presentation.ui.products.ProductGroupViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductGroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductGroupFragment fragment;

    public ProductGroupRefreshListener(ProductGroupFragment productGroupFragment) {
        this.fragment = productGroupFragment;
    }

    @Override
    public final void onRefresh() {
        ProductGroupFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = ProductGroupFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Showing an empty list first removes the old pages while the reload is in progress.
        fragment.showProductGroups(new ArrayList<>());
        ProductGroupViewModel viewModel = (ProductGroupViewModel) fragment.getViewModel();
        // The setup requests dine-in groups and routes the response into the view model's
        // productGroups.
        viewModel.getProductGroups.execute(viewModel, new ProductGroupSetup(viewModel));
    }
}

/*
 * Click handler that clears recent searches by running the view model's clear use case with
 * ClearSearchBuilder, whose response empties the list.
 */
package ui.productsearch;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

public final class SearchClickListener implements View.OnClickListener {
    public final ProductSearchFragment fragment;

    public SearchClickListener(ProductSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The result of requireViewModel is cast to the search view model, so the fragment must
        // hold that type.
        ProductSearchViewModel viewModel = (ProductSearchViewModel) fragment.requireViewModel();
        viewModel.clearRecentSearchesUseCase.execute(viewModel, new ClearSearchBuilder(viewModel));
    }
}

/*
 * Handles one page of product search results. The view model's currentPage decides whether the
 * page replaces the shown list or is appended to it, and the pair posted to _searchResults carries
 * that choice to SearchResultsObserver. Afterwards the page counters are advanced from the page
 * info, so the next ProductsStateBuilder asks for the following page.
 */
package ui.productsearch;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import app.menu.model2.PageInfo;
import app.menu.model2.PagedItem;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductPageHandler extends Lambda<Unit> implements Function1<PagedItem<Product>, Unit> {
    public final ProductSearchViewModel viewModel;

    public ProductPageHandler(ProductSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(PagedItem<Product> pagedItem) {
        ProductSearchViewModel viewModel = this.viewModel;
        int currentPage = viewModel.currentPage;
        // Page 1 means a fresh search: the whole result list becomes the stored products, and the
        // posted flag is true.
        boolean newPage = currentPage == 1;

        if (newPage) {
            ArrayList<Product> products = viewModel.products = pagedItem.results;
            MutableLiveData searchResults = viewModel._searchResults;
            searchResults.setValue(new Pair<>(products, currentPage == 1));
        } else if (!newPage) {
            MutableLiveData searchResults = viewModel._searchResults;
            // Filter out already returned products.
            ArrayList<Product> newProducts = new ArrayList<>();
            // Each result's id is compared against every stored product, so 20 stored and 20 new
            // products cost up to 400 comparisons.
            for (Product product : pagedItem.results) {
                boolean alreadyReturned = false;
                for (Product returned : viewModel.products) {
                    if (Intrinsics.areEqual(product.id, returned.id)) {
                        alreadyReturned = true;
                        break;
                    }
                }
                if (!alreadyReturned) {
                    newProducts.add(product);
                }
            }
            // The stored list receives every result on the page, while only the filtered results
            // are posted, with a false flag so the observer appends them.
            viewModel.products.addAll(pagedItem.results);
            searchResults.setValue(new Pair<>(newProducts, viewModel.currentPage == 1));
        }

        PageInfo pageInfo = pagedItem.pageInfo;
        // For example, page info reporting page 2 of 5 sets currentPage to 3 and totalPages to 5.
        viewModel.currentPage = pageInfo.currentPage + 1;
        viewModel.totalPages = pageInfo.totalPageCount;
        return Unit.INSTANCE;
    }
}

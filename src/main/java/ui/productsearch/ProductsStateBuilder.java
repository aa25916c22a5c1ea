/*
 * Configures one call of the product search use case: the response goes to ProductPageHandler, and
 * the parameters hold the query text and the page to fetch.
 */
package ui.productsearch;

import com.velmetor.loyalty.domain.product.model.Product;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import app.menu.model2.PagedItem;
import app.store.usecase2.SearchProductsUseCase;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductsStateBuilder extends Lambda<Unit>
        implements Function1<UseCaseBuilder<PagedItem<Product>, SearchProductsUseCase.Params>, Unit> {
    public final String text;
    public final ProductSearchViewModel viewModel;

    public ProductsStateBuilder(String text, ProductSearchViewModel viewModel) {
        super(1);
        this.text = text;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<PagedItem<Product>, SearchProductsUseCase.Params> builder) {
        builder.setOnResponse(new ProductPageHandler(viewModel));
        // currentPage is read when the builder runs, not when it is created, so it picks up the
        // value ProductPageHandler advanced after the previous page.
        builder.params = new SearchProductsUseCase.Params(text, viewModel.currentPage);
        return Unit.INSTANCE;
    }
}

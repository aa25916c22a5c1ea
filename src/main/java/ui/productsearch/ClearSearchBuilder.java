/*
 * Configures the clear-recent-searches use case so that its response runs ClearSearchAction on the
 * same view model; SearchClickListener passes this builder to execute.
 */
package ui.productsearch;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, Unit>, Unit> {
    public final ProductSearchViewModel viewModel;

    public ClearSearchBuilder(ProductSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, Unit> builder) {
        // Only onResponse is set here, so params and cancelable keep the builder's defaults.
        builder.setOnResponse(new ClearSearchAction(viewModel));
        return Unit.INSTANCE;
    }
}

/*
 * Configures the use case whose string-list response becomes the recent searches: the call is
 * non-cancelable, and PostSuggestionsAction publishes the result to the view model.
 */
package ui.productsearch;

import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchViewModel;

import app.usecase.UseCaseBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuggestionsBuilder extends Lambda<Unit>
        implements Function1<UseCaseBuilder<List<? extends String>, Unit>, Unit> {
    public final ProductSearchViewModel viewModel;

    public SuggestionsBuilder(ProductSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends String>, Unit> builder) {
        builder.cancelable = false;
        // No params are set, which matches the use case's Unit parameter type.
        builder.setOnResponse(new PostSuggestionsAction(viewModel));
        return Unit.INSTANCE;
    }
}

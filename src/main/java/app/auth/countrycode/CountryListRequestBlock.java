/*
 * Configuration block applied to the use case builder for the country list request. It marks the
 * request as not cancelable and wires two callbacks that share the same view model.
 * CountryListSuccessHandler publishes a received list to that view model, and
 * CountryListErrorHandler publishes an empty list on failure.
 */
package app.auth.countrycode;

import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeViewModel;

import app.usecase.UseCaseBuilder;

import country.model.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListRequestBlock extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends Country>, Unit>, Unit> {
    public final CountryCodeViewModel viewModel;

    public CountryListRequestBlock(CountryCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(UseCaseBuilder<List<? extends Country>, Unit> builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        // Set on the builder before the callbacks are attached; both are plain field or setter
        // assignments, so their order does not matter.
        builder.cancelable = false;
        builder.setOnResponse(new CountryListSuccessHandler(viewModel));
        builder.onError = new CountryListErrorHandler(viewModel);
        return Unit.INSTANCE;
    }
}

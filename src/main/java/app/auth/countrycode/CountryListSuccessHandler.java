/*
 * Success counterpart of CountryListErrorHandler: it publishes the received list unchanged as the
 * view model's countries value.
 */
package app.auth.countrycode;

import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeViewModel;

import country.model.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListSuccessHandler extends Lambda<Unit> implements Function1<List<? extends Country>, Unit> {
    public final CountryCodeViewModel viewModel;

    public CountryListSuccessHandler(CountryCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(List<? extends Country> list) {
        // A null list fails this check before anything reaches the view model; an empty list is
        // published as it is.
        Intrinsics.checkNotNullParameter(list, "it");
        viewModel.countries.setValue(list);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback for the country list request, set up by CountryListRequestBlock; it keeps the
 * view model so it can publish to its countries value.
 */
package app.auth.countrycode;

import com.velmetor.loyalty.presentation.ui.auth.countrycode.CountryCodeViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryListErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final CountryCodeViewModel viewModel;

    public CountryListErrorHandler(CountryCodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    // A failed request leaves the country list empty.
    @Override
    public Unit invoke(Throwable throwable) {
        // The throwable is only null-checked; its type or message does not change what is
        // published.
        Intrinsics.checkNotNullParameter(throwable, "it");
        viewModel.countries.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}

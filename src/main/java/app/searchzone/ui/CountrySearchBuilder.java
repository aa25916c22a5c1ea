/*
 * Sets up a use-case request that fetches the child zones of a country id, using
 * DistrictsByCityUseCase params. The success handler stores the list in the view model's
 * filteredZones, and the error handler sets it to null. It follows the same pattern as the city
 * builder.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import app.domain.location.usecase.DistrictsByCityUseCase;
import app.usecase.UseCaseBuilder;
import app.wallet.category.model.CategoryNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CategoryNode>, DistrictsByCityUseCase.Params>, Unit> {
    
    
    /**
     * Passed as the first Params argument; the builder always passes null as the second.
     */
    public final Integer countryId;
    
    public final SearchZoneViewModel viewModel;
    
    public CountrySearchBuilder(final Integer countryId, final SearchZoneViewModel viewModel) {
        super(1);
        this.countryId = countryId;
        this.viewModel = viewModel;
    }
    
    
    @Override
    public Unit invoke(final UseCaseBuilder<List<? extends CategoryNode>, DistrictsByCityUseCase.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new CountrySearchListHandler(this.viewModel));
        // Both handlers capture the same view model, so success and failure write one shared
        // field.
        useCaseBuilder.onError = new CountrySearchErrorHandler(this.viewModel);
        useCaseBuilder.params = new DistrictsByCityUseCase.Params(this.countryId, null, 2);
        return Unit.INSTANCE;
    }
}

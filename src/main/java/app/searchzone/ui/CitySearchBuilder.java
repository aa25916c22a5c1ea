/*
 * Sets up a use-case request that loads the child zones of a parent id. The success handler stores
 * the returned list in the view model's filteredZones, and the error handler sets that field to
 * null. The builder is itself the one-argument function that is applied to the UseCaseBuilder.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import app.domain.location.usecase.CityDistrictPairUseCase;
import app.usecase.UseCaseBuilder;
import app.wallet.category.model.CategoryNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CategoryNode>, CityDistrictPairUseCase.Params>, Unit> {
    
    
    /**
     * Sent as the first Params argument; being an Integer, it may be null.
     */
    public final Integer parentId;
    
    public final SearchZoneViewModel viewModel;
    
    public CitySearchBuilder(final Integer parentId, final SearchZoneViewModel viewModel) {
        super(1);
        this.parentId = parentId;
        this.viewModel = viewModel;
    }
    
    
    @Override
    public Unit invoke(final UseCaseBuilder<List<? extends CategoryNode>, CityDistrictPairUseCase.Params> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        // Success and failure both write the same filteredZones field of the one view model that
        // all the handlers share.
        useCaseBuilder.setOnResponse(new CitySearchListHandler(this.viewModel));
        useCaseBuilder.onError = new CitySearchErrorHandler(this.viewModel);
        useCaseBuilder.params = new CityDistrictPairUseCase.Params(this.parentId, null, 2);
        return Unit.INSTANCE;
    }
}

/*
 * Sets up the district lookup request. The success handler puts the returned CategoryNode list
 * into the view model's filteredZones, and the error handler sets it to null. Unlike the city and
 * country builders, its params take only the parent id.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import app.domain.location.usecase.DistrictUseCase;
import app.usecase.UseCaseBuilder;
import app.wallet.category.model.CategoryNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictSearchBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<List<? extends CategoryNode>, DistrictUseCase.DistrictParams>, Unit> {
    
    
    /**
     * The sole DistrictParams argument; being an Integer, it may be null.
     */
    public final Integer parentId;
    
    public final SearchZoneViewModel viewModel;
    
    public DistrictSearchBuilder(final Integer parentId, final SearchZoneViewModel viewModel) {
        super(1);
        this.parentId = parentId;
        this.viewModel = viewModel;
    }
    
    
    @Override
    public Unit invoke(final UseCaseBuilder<List<? extends CategoryNode>, DistrictUseCase.DistrictParams> useCaseBuilder) {
        Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
        useCaseBuilder.setOnResponse(new DistrictSearchListHandler(this.viewModel));
        // Each invoke creates new handler instances, and all of them hold the same view model.
        useCaseBuilder.onError = new DistrictSearchErrorHandler(this.viewModel);
        useCaseBuilder.params = new DistrictUseCase.DistrictParams(this.parentId);
        return Unit.INSTANCE;
    }
}

/*
 * Success callback for the city search that hands the received list of CategoryNode items to the
 * view model's filteredZones.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import app.wallet.category.model.CategoryNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitySearchListHandler extends Lambda<Unit> implements Function1<List<? extends CategoryNode>, Unit> {
    
    
    public final SearchZoneViewModel viewModel;
    
    public CitySearchListHandler(final SearchZoneViewModel searchZoneViewModel) {
        super(1);
        this.viewModel = searchZoneViewModel;
    }
    
    
    @Override
    public Unit invoke(final List<? extends CategoryNode> l) {
        // A null list throws here before anything is stored, so this handler never writes null; an
        // empty list is stored as it is.
        Intrinsics.checkNotNullParameter(l, "it");
        // The unchecked cast only drops the wildcard so the list fits List<CategoryNode>.
        this.viewModel.filteredZones.setValue((List<CategoryNode>) l);
        return Unit.INSTANCE;
    }
}

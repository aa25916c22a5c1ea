/*
 * Failure callback for the district search that sets the view model's filteredZones to null,
 * whatever the Throwable is.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DistrictSearchErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    
    
    public final SearchZoneViewModel viewModel;
    
    public DistrictSearchErrorHandler(final SearchZoneViewModel searchZoneViewModel) {
        super(1);
        this.viewModel = searchZoneViewModel;
    }
    
    
    @Override
    public Unit invoke(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "it");
        // The error is neither inspected nor rethrown; its only effect is that filteredZones
        // becomes null.
        this.viewModel.filteredZones.setValue(null);
        return Unit.INSTANCE;
    }
}

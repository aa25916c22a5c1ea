/*
 * Failure callback for the country search that sets the view model's filteredZones to null,
 * whatever the Throwable is.
 */
package app.searchzone.ui;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySearchErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    
    
    public final SearchZoneViewModel viewModel;
    
    public CountrySearchErrorHandler(final SearchZoneViewModel searchZoneViewModel) {
        super(1);
        this.viewModel = searchZoneViewModel;
    }
    
    
    @Override
    public Unit invoke(final Throwable t) {
        // A null Throwable throws here before filteredZones is touched. The error is not rethrown,
        // so its only effect is the null list.
        Intrinsics.checkNotNullParameter(t, "it");
        this.viewModel.filteredZones.setValue(null);
        return Unit.INSTANCE;
    }
}

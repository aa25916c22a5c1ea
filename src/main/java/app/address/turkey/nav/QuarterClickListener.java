/*
 * Opens zone search in quarter mode, but only after a district has been chosen on the fragment's
 * current address. Otherwise it shows the select-first warning naming the district field. An unset
 * currentAddress throws the Kotlin uninitialized-property exception first. Alongside the city and
 * district listeners, this click gates each level on the one before it.
 */
package app.address.turkey.nav;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class QuarterClickListener implements View.OnClickListener {
    public final NewTurkeyAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        NewTurkeyAddressFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = NewTurkeyAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TurkeyAddress turkeyAddress = fragment.currentAddress;
        if (turkeyAddress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAddress");
            throw null;
        }
        // Serves as a flag: Unit after navigating, null otherwise, and null selects the warning
        // below.
        Unit handled = null;
        // Only district is checked here, not city; for example, an address with a district and a
        // null city still navigates.
        if (turkeyAddress.district != null) {
            SearchType searchType = SearchType.QUARTER;
            Intrinsics.checkNotNullParameter(searchType, "searchType");
            SearchZoneAction action = new SearchZoneAction(searchType, turkeyAddress);
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(action);
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            // The string resource passed names the missing field, district, in the warning.
            fragment.showSelectFirstWarning(R.string.address_district);
        }
    }

    public QuarterClickListener(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}

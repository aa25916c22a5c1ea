/*
 * Opens zone search in district mode, but only after a city has been chosen on the fragment's
 * current address. Without a city, it shows the fragment's select-first warning naming the city
 * field instead. An unset currentAddress throws the Kotlin uninitialized-property exception before
 * either path.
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

public final class DistrictClickListener implements View.OnClickListener {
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
        // Serves as a flag: it becomes Unit after navigating and stays null otherwise, and a null
        // flag selects the warning below.
        Unit handled = null;
        // Only city is required here. For example, an address with a city and a null district
        // still navigates to district search.
        if (turkeyAddress.city != null) {
            SearchType searchType = SearchType.DISTRICT;
            Intrinsics.checkNotNullParameter(searchType, "searchType");
            SearchZoneAction action = new SearchZoneAction(searchType, turkeyAddress);
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(action);
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            // The string resource passed names the missing field, city, in the warning.
            fragment.showSelectFirstWarning(R.string.address_city);
        }
    }

    public DistrictClickListener(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}

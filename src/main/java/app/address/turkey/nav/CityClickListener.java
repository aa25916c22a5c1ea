/*
 * Opens the zone search screen in city mode when the city field is tapped, passing the fragment's
 * current address along with the search type. Unlike district and quarter, city search needs no
 * earlier selection. If currentAddress has not been set yet, the click throws the Kotlin
 * uninitialized-property exception instead of navigating.
 */
package app.address.turkey.nav;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CityClickListener implements View.OnClickListener {
    public final NewTurkeyAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        NewTurkeyAddressFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = NewTurkeyAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SearchType searchType = SearchType.CITY;
        TurkeyAddress turkeyAddress = fragment.currentAddress;
        if (turkeyAddress != null) {
            Intrinsics.checkNotNullParameter(searchType, "searchType");
            // The action carries both CITY and the address in its argument bundle and targets the
            // search zone action id.
            SearchZoneAction action = new SearchZoneAction(searchType, turkeyAddress);
            Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(action);
            return;
        }
        // This call always throws, so the throw null below is never reached; it only closes the
        // method's flow.
        Intrinsics.throwUninitializedPropertyAccessException("currentAddress");
        throw null;
    }

    public CityClickListener(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}

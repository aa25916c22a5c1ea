package app.address.turkey.nav;

import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The city search has no precondition; it needs only currentAddress to be set, and throws when it
 * is not.
 */
public final class CityClickListener implements View.OnClickListener {
    public final NewTurkeyAddressFragment fragment;

    @Override
    public final void onClick(View view) {
        NewTurkeyAddressFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = NewTurkeyAddressFragment.delegatedProperties;
        Intrinsics.e(fragment, "this$0");
        SearchType searchType = SearchType.CITY;
        TurkeyAddress turkeyAddress = fragment.currentAddress;
        if (turkeyAddress != null) {
            Intrinsics.e(searchType, "searchType");
            SearchZoneAction action = new SearchZoneAction(searchType, turkeyAddress);
            Intrinsics.f(fragment, "$this$findNavController");
            NavController navController = f.r.a0.b.d0(fragment);
            Intrinsics.b(navController, "NavHostFragment.findNavController(this)");
            navController.i(action);
            return;
        }
        Intrinsics.l("currentAddress");
        throw null;
    }

    public CityClickListener(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Turns navigation events from the address view model into screen changes on the fragment.
 * SHOW_STORE_MENU navigates to the store menu. ADDRESS_SAVED pops back to the address list only
 * when the fragment was opened in edit-only mode and otherwise does nothing here. A null value and
 * any other event are ignored.
 */
package app.address.turkey.nav;

import app.util.ArgumentsHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressFragment;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AddressStatusObserver implements Observer<NavigationEvent> {
    public final NewTurkeyAddressFragment fragment;

    @Override
    public final void onChanged(NavigationEvent navigationEvent) {
        NewTurkeyAddressFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = NewTurkeyAddressFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Returns early on null, since switching on a null enum would throw NullPointerException.
        if (navigationEvent == null) {
            return;
        }
        switch (navigationEvent) {
            case SHOW_STORE_MENU:
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
                ArgumentsHelper.navigate(navController, R.id.action_store_menu);
                return;
            case ADDRESS_SAVED:
                if (fragment.getNavArgs().editOnly) {
                    NavController backNavController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkNotNullExpressionValue(backNavController, "NavHostFragment.findNavController(this)");
                    // With inclusive false, the address list destination stays on the back stack
                    // and every destination above it is removed, so the user lands back on the
                    // list.
                    backNavController.popBackStack(R.id.address_list, false);
                    return;
                }
                // Outside edit-only mode nothing navigates here; the store lookup started by the
                // save handler decides the next screen.
                return;
            default:
                return;
        }
    }

    public AddressStatusObserver(NewTurkeyAddressFragment fragment) {
        this.fragment = fragment;
    }
}

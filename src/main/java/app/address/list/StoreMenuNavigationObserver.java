/*
 * Watches AddressListViewModel events and navigates from the address fragment to the store menu
 * when the SHOW_STORE_MENU event arrives.
 */
package app.address.list;

import app.util.ArgumentsHelper;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;
import com.velmetor.loyalty.presentation.ui.address.AddressListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StoreMenuNavigationObserver implements Observer {
    public final AddressListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddressListFragment this$0 = this.fragment;
        AddressListViewModel.Event event = (AddressListViewModel.Event) obj;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Enum constants are compared by reference, which is valid for Java enums. Every other
        // event, including a null one, is ignored here, so each new event needs its own branch.
        if (event == AddressListViewModel.Event.SHOW_STORE_MENU) {
            Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(this$0);
            Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
            // ArgumentsHelper.navigate runs the action_store_menu action on the controller that
            // hosts this fragment, passing only the action id.
            ArgumentsHelper.navigate(findNavController, R.id.action_store_menu);
        }
    }

    public StoreMenuNavigationObserver(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }
}

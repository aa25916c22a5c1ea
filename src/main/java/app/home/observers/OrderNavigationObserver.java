/*
 * Reacts to HomeEvent values from the view model by navigating from the home fragment to one of
 * two menu detail screens. The event's ordinal is mapped through the fragment's WhenMappings table
 * to a branch number. Both destinations receive the same arguments: an addedToBasket flag of false
 * and the HOME_SCREEN order source. They differ only in the navigation action id.
 */
package app.home.observers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.domain.session.OrderSource;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.home.HomeViewModel;
import com.velmetor.loyalty.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.Serializable;

public final class OrderNavigationObserver implements Observer {

    public final HomeFragment homeFragment;

    public OrderNavigationObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment this$0 = this.homeFragment;
        HomeViewModel.HomeEvent event = (HomeViewModel.HomeEvent) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null event yields branch -1, which matches neither case, so it is ignored rather than
        // throwing on ordinal().
        int branch = event == null ? -1 : HomeFragment.WhenMappings.$SwitchMap$com$velmetor$loyalty$presentation$ui$home$HomeViewModel$HomeEvent[event.ordinal()];
        // Branch 2 opens the store menu, branch 1 the combo menu; any other event is ignored.
        if (branch == 2) {
            OrderSource orderSource = OrderSource.HOME_SCREEN;
            Intrinsics.checkNotNullParameter(orderSource, "orderSource");
            Intrinsics.checkNotNullParameter(orderSource, "orderSource");
            Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(this$0);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            Bundle bundle = new Bundle();
            bundle.putBoolean("addedToBasket", false);
            // The enum is stored as Parcelable if its class implements that, otherwise as
            // Serializable. If neither held, the key would simply be absent, whereas the product
            // observer throws in that case.
            if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
                bundle.putParcelable("orderSource", (Parcelable) (Object) orderSource);
            } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
                bundle.putSerializable("orderSource", orderSource);
            }
            // findNavController throws if the fragment is not inside a navigation host, and
            // navigate throws if the current destination has no such action.
            findNavController.navigate(R.id.action_store_menu_detail, bundle);
            return;
        }
        if (branch != 1) {
            return;
        }
        OrderSource orderSource2 = OrderSource.HOME_SCREEN;
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        Intrinsics.checkNotNullParameter(orderSource2, "orderSource");
        Intrinsics.checkParameterIsNotNull(this$0, "$this$findNavController");
        NavController findNavController2 = NavHostFragment.findNavController(this$0);
        Intrinsics.checkExpressionValueIsNotNull(findNavController2, "NavHostFragment.findNavController(this)");
        Bundle bundle2 = new Bundle();
        // Same argument bundle as the store-menu branch; only the action id passed to navigate
        // differs.
        bundle2.putBoolean("addedToBasket", false);
        if (Parcelable.class.isAssignableFrom(OrderSource.class)) {
            bundle2.putParcelable("orderSource", (Parcelable) (Object) orderSource2);
        } else if (Serializable.class.isAssignableFrom(OrderSource.class)) {
            bundle2.putSerializable("orderSource", orderSource2);
        }
        findNavController2.navigate(R.id.action_combo_menu_detail, bundle2);
    }
}

package app.order.deliverymethod;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;


import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.deliverymethod.DeliveryMethodFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Click handler that moves the delivery method screen on to the address list through the
 * fragment's nav controller.
 */
public final class AddressListClickListener implements View.OnClickListener {
    public final DeliveryMethodFragment fragment;

    @Override
    public final void onClick(View view) {
        DeliveryMethodFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = DeliveryMethodFragment.bindingProperties;
        // Throws at once if the listener was built without a fragment, before any navigation is
        // tried.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Resolves the controller from the fragment's own host, so the fragment must still be
        // attached when the click arrives.
        NavController findNavController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
        ArgumentsHelper.navigate(findNavController, R.id.action_address_list);
    }

    public AddressListClickListener(DeliveryMethodFragment fragment) {
        this.fragment = fragment;
    }
}

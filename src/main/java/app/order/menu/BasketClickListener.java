package app.order.menu;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.CachedUserManager;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.StoreMenuFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Opens the basket; with an empty cart the click does nothing.
 */
public final class BasketClickListener implements View.OnClickListener {
    public final StoreMenuFragment fragment;

    @Override
    public final void onClick(View view) {
        StoreMenuFragment fragment = this.fragment;
        KProperty<Object>[] bindingProperties = StoreMenuFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (!fragment.getOrderSession().isCartEmpty()) {
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            NavController findNavController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
            // The basket is pushed first, so after sign-in the user comes back to it.
            ArgumentsHelper.navigate(findNavController, R.id.action_basket);
            CachedUserManager cachedUserManager = fragment.userManager;
            // An uninjected user manager throws here, after the basket has already opened.
            if (cachedUserManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }
            // Guests are sent on to sign in after the basket is opened
            if (!cachedUserManager.isLoggedIn()) {
                Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                NavController findNavController2 = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController2, "NavHostFragment.findNavController(this)");
                ArgumentsHelper.navigate(findNavController2, R.id.action_authentication);
            }
        }
    }

    public BasketClickListener(StoreMenuFragment fragment) {
        this.fragment = fragment;
    }
}

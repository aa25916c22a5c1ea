/*
 * Handles a click that leads to the order-now tab. If leaving an in-progress order would discard a
 * filled basket, it shows a confirmation dialog whose positive button runs MainCancelOrderAction.
 * Otherwise it selects the order-now tab directly. MainOrderNowObserver selects the same tab when
 * an ORDER_CANCELLED event arrives.
 */
package app.main;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding2.MainNavigationBinding;
import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final MainNavigationBinding binding;

    public MainNavClickListener(MainActivity mainActivity, MainNavigationBinding mainNavigationBinding) {
        this.activity = mainActivity;
        this.binding = mainNavigationBinding;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainNavigationBinding mainNavigationBinding = this.binding;
        MainActivity.Companion companion = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_with");
        // Depth is read from the child fragment manager of the fragment hosted in
        // fragmentContainerView, not from the activity's own back stack.
        Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        FragmentManager childFragmentManager = null;
        if (fragment == null) {
            childFragmentManager = null;
        } else {
            childFragmentManager = fragment.getChildFragmentManager();
        }
        // A missing fragment counts as depth 0. For example, on the order-now tab with items in
        // the cart and two child entries, the dialog appears. With zero entries, the tab is simply
        // reselected even if the cart is full.
        int backStackCount = childFragmentManager == null ? 0 : childFragmentManager.getBackStackEntryCount();
        // Leaving an order in progress with a filled basket needs confirmation first
        if (mainNavigationBinding.bottomNavigationView.getSelectedItemId() == R.id.navigation_order_now && !((MainViewModel) mainActivity.requireViewModel()).orderSession.isCartEmpty() && backStackCount > 0) {
            String title = mainActivity.getString(R.string.app_name);
            String message = mainActivity.getString(R.string.warning_basket_will_be_cleared);
            String positiveText = mainActivity.getString(R.string.go_ahead);
            MainCancelOrderAction cancelOrderAction = new MainCancelOrderAction(mainActivity);
            String negativeText = mainActivity.getString(R.string.cancel);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            // The title is the app name and the message warns that the basket will be cleared. The
            // neutral text is null and the close icon is turned off.
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            // Only the positive button has an action. The negative, neutral and close callbacks
            // are null, so choosing cancel leaves the order and basket as they were.
            dialog.onPositiveClick = cancelOrderAction;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            ArgumentsHelper.showDialog(supportFragmentManager, "supportFragmentManager", dialogClass, dialog, supportFragmentManager);
        } else {
            // No confirmation is needed, so switch straight to the order-now tab.
            mainNavigationBinding.bottomNavigationView.setSelectedItemId(R.id.navigation_order_now);
        }
    }
}

/*
 * Dismiss listener that leaves the approve-order flow when a dialog closes. It launches the main
 * screen with no tab chosen, as a new task that clears the existing one, and sets finishAfter.
 * OrderEventObserver attaches it to the order-placed dialog as the fallback exit.
 */
package app.order.approve;

import android.content.DialogInterface;

import app.util.ActivityLauncher;
import app.navigation.Navigator;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NavigatorDismissListener implements DialogInterface.OnDismissListener {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        Navigator navigator = approveOrderFragment.navigator;
        // navigator is a late-initialised property; if it was never set, the call below throws
        // UninitializedPropertyAccessException, and the following throw null is never reached.
        if (navigator != null) {
            // Passing null picks no tab, unlike OrderHistoryNavigator, which opens the
            // order-history tab.
            ActivityLauncher launcher = navigator.navigateToMain(null);
            launcher.newTaskClearTask();
            launcher.finishAfter = true;
            launcher.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }

    public NavigatorDismissListener(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}

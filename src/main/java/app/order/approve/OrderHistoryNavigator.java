/*
 * Callback that takes the user to the order-history tab once the congratulations dialog asks for
 * it. It first detaches the dialog's dismiss listener, so the generic main-screen exit in
 * NavigatorDismissListener does not fire as well. It then starts the main screen on that tab as a
 * new, cleared task.
 */
package app.order.approve;

import app.main.MainTab;
import app.util.ActivityLauncher;
import app.navigation.Navigator;
import app.ui.dialog2.CongratulationsDialog;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryNavigator extends Lambda<Unit> implements Function0<Unit> {

    public final CongratulationsDialog dialog;

    public final ApproveOrderFragment fragment;

    public OrderHistoryNavigator(CongratulationsDialog congratulationsDialog, ApproveOrderFragment approveOrderFragment) {
        super(0);
        this.dialog = congratulationsDialog;
        this.fragment = approveOrderFragment;
    }

    @Override
    public Unit invoke() {
        // This must come before the launch; if it stayed set, dismissing the dialog would also
        // start the main screen without a tab.
        this.dialog.dismissListener = null;
        Navigator navigator = this.fragment.navigator;
        if (navigator != null) {
            ActivityLauncher launcher = navigator.navigateToMain(MainTab.ORDER_HISTORY);
            launcher.newTaskClearTask();
            launcher.finishAfter = true;
            launcher.start();
            return Unit.INSTANCE;
        }
        // Reached only when navigator was never initialised; the helper always throws, so the
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}

/*
 * Dialog callback that first clears the dialog's dismiss listener, then launches the main screen
 * on the order history tab as a fresh task and finishes the current activity.
 */
package app.wallet.newcreditcard;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import app.ui.dialog2.CongratulationsDialog;
import app.navigation.Navigator;
import app.main.MainTab;
import app.util.ActivityLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog callback that opens the order history instead of the default dismiss navigation.
 */
public final class OrderSuccessDismissAction extends Lambda<Unit> implements Function0<Unit> {
  public final CongratulationsDialog dialog;

  public final NewCreditCardFragment fragment;

  public OrderSuccessDismissAction(CongratulationsDialog congratulationsDialog, NewCreditCardFragment newCreditCardFragment) {
    super(0);
    this.dialog = congratulationsDialog;
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final Unit invoke() {
    // RequestedActionObserver installs a DismissNavigationListener here along with this callback;
    // clearing it first means the dialog no longer holds that tab-less main-screen launch.
    dialog.dismissListener = null;
    Navigator navigator = fragment.navigator;
    ActivityLauncher launcher = navigator.navigateToMain(MainTab.ORDER_HISTORY);
    launcher.newTaskClearTask();
    launcher.finishAfter = true;
    // Every launcher setting is made before start.
    launcher.start();
    return Unit.INSTANCE;
  }
}

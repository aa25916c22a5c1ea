/*
 * When the dialog is dismissed, this launches the main screen with no tab chosen, as a fresh task,
 * and finishes the current activity.
 */
package app.wallet.newcreditcard;

import android.content.DialogInterface;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import app.navigation.Navigator;
import app.util.ActivityLauncher;

/**
 * Opens the main screen when the dialog is dismissed.
 */
public final class DismissNavigationListener implements DialogInterface.OnDismissListener {
  public final NewCreditCardFragment fragment;

  public DismissNavigationListener(NewCreditCardFragment newCreditCardFragment) {
    this.fragment = newCreditCardFragment;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    NewCreditCardFragment fragment = this.fragment;
    Navigator navigator = fragment.navigator;
    // The tab argument is null here, unlike OrderSuccessDismissAction, which passes ORDER_HISTORY.
    ActivityLauncher launcher = navigator.navigateToMain(null);
    launcher.newTaskClearTask();
    launcher.finishAfter = true;
    // start comes last, so the task flags and finishAfter are already set when the launch happens.
    launcher.start();
  }
}

/*
 * Shows alerts, a loading dialog, a wallet progress dialog and snackbars for one activity through
 * its FragmentManager. Each dialog is first looked up by its tag, and an alert already under that
 * tag stops a new one from being added. showError turns any Throwable into a single-button alert
 * with a no-op action, tagged with the error's text. Alerts are committed with state loss allowed,
 * and then a FragmentManagerExecutor is posted to the main looper.
 */
package app.location.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.snackbar.Snackbar;
import com.velmetor.loyalty.kirinti.R;

import app.ui.dialog.DialogManager;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.ProgressDialog;
import app.ui.dialog2.WalletProgressDialog;
import app.ui.nav.FragmentManagerExecutor;
import app.util.ResourceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiMessenger implements DialogManager {
    public final Activity activity;
    public final ResourceProvider resourceRepository;

    public final FragmentManager fragmentManager;

    public UiMessenger(Activity activity, FragmentManager fragmentManager, ResourceProvider resourceRepository) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(resourceRepository, "resourceRepository");
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.resourceRepository = resourceRepository;
    }

    /**
     * constant is the fragment tag. When it is null, the lookup uses AlertDialogFragment's simple
     * class name, and any AlertDialogFragment found there ends the call without showing anything.
     */
    public final void showAlertDialog(String constant, int title, String message, int buttonText, Function0<Unit> buttonClick) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(buttonClick, "buttonClick");
        String title1;
        String positiveText;
        if(this.fragmentManager
                .findFragmentByTag(constant == null ? AlertDialogFragment.class.getSimpleName() : constant)
                instanceof AlertDialogFragment){
            return;
        }

        // title and buttonText are string resource ids resolved by the activity, while message is
        // shown exactly as given.
        title1 = this.activity.getString(title);
        positiveText = this.activity.getString(buttonText);
        ButtonClickAction positiveClick = new ButtonClickAction(buttonClick);

        AlertDialogFragment alertDialog = new AlertDialogFragment();
        // The arguments ask for only a positive button, no close icon and a cancelable dialog.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TITLE", title1);
        bundle.putString("EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        alertDialog.setArguments(bundle);
        // Only the positive handler is set, and it runs buttonClick through a ButtonClickAction;
        // the other handlers are cleared.
        alertDialog.onPositiveClick = positiveClick;
        alertDialog.onNegativeClick = null;
        alertDialog.onNeutralClick = null;
        alertDialog.onCloseClick = null;

        // commitAllowingStateLoss lets this run even after the activity has saved its state, but
        // then the dialog can be missing when that state is restored.
        this.fragmentManager.beginTransaction().add(alertDialog, constant).commitAllowingStateLoss();
        new Handler(Looper.getMainLooper()).post(new FragmentManagerExecutor(this.fragmentManager));
    }

    @Override
    public void showLoading() {
        // Reuses a ProgressDialog already under its class-name tag, or creates a new one, and
        // calls show in either case.
        Object fragment = this.fragmentManager.findFragmentByTag(ProgressDialog.class.getSimpleName());
        if (!(fragment instanceof ProgressDialog)) {
            fragment = null;
        }

        ProgressDialog dialog = (ProgressDialog) fragment;
        (dialog != null ? dialog : new ProgressDialog()).show(this.fragmentManager, ProgressDialog.class.getSimpleName());
    }

    @Override
    public void hideLoading() {
        // Does nothing when no ProgressDialog is found under that tag.
        Object fragment = this.fragmentManager.findFragmentByTag(ProgressDialog.class.getSimpleName());
        if (!(fragment instanceof ProgressDialog)) {
            fragment = null;
        }

        ProgressDialog dialog = (ProgressDialog) fragment;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public final void showInfoDialog() {
        // Follows the same pattern as showLoading, but for WalletProgressDialog under its own
        // class-name tag.
        Object fragment = this.fragmentManager.findFragmentByTag(WalletProgressDialog.class.getSimpleName());
        if (!(fragment instanceof WalletProgressDialog)) {
            fragment = null;
        }

        WalletProgressDialog dialog = (WalletProgressDialog) fragment;
        (dialog != null ? dialog : new WalletProgressDialog()).show(this.fragmentManager, WalletProgressDialog.class.getSimpleName());
    }

    public final void hideInfoDialog() {
        // Does nothing when no WalletProgressDialog is found under that tag.
        Object fragment = this.fragmentManager.findFragmentByTag(WalletProgressDialog.class.getSimpleName());
        if (!(fragment instanceof WalletProgressDialog)) {
            fragment = null;
        }

        WalletProgressDialog dialog = (WalletProgressDialog) fragment;
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    /**
     * message and actionText are string resource ids. The indefinite snackbar stays on the
     * activity's content view until it is dismissed or its action is tapped.
     */
    public final void showSnackbar(int message, int actionText, Function1<? super View, Unit> listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");

        View rootView = this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(rootView, rootView.getResources().getText(message), Snackbar.LENGTH_INDEFINITE)
                .setAction(actionText, new FunctionClickListener(listener))
                .show();
    }

    @Override
    public void showError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // The tag is the Throwable's toString, such as "java.io.IOException: timeout". An
        // identical error is therefore not shown twice at once, while a different one opens
        // another alert. A null localized message is replaced by the unknown_error string.
        this.showAlertDialog(error.toString(), R.string.error,
                error.getLocalizedMessage() != null ?
                        (String) error.getLocalizedMessage() :
                        this.resourceRepository.getString(R.string.unknown_error), R.string.close,
                NoOpAction.INSTANCE
        );

    }
}

/*
 * Reacts to a successful password change. It first dismisses any RefreshPasswordDialogFragment
 * still attached to the parent fragment manager. It then builds an AlertDialogFragment with the
 * success message and a single OK button whose click runs OnContinueAction with the received User.
 * The alert's tag is its class's simple name, and that tag is checked before showing, so a
 * repeated emission while the alert is up does not add a second alert.
 */
package app.auth.forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.dialog2.RefreshPasswordDialogFragment;
import app.ui.dialog2.AlertDialogFragment;
import app.user.model.User;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ForgotPasswordSuccessObserver implements Observer {

    public final ForgotPasswordFragment fragment;

    public ForgotPasswordSuccessObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ForgotPasswordFragment forgotPasswordFragment = fragment;
        User user = (User) o;
        KProperty<?>[] bindingProperties =
                ForgotPasswordFragment.BINDING_PROPERTIES;
        Intrinsics.checkNotNullParameter(forgotPasswordFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(user, "it");
        FragmentManager parentFragmentManager = forgotPasswordFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        // Closes the activation dialog if it is still shown.
        Fragment existingFragment = parentFragmentManager.findFragmentByTag(RefreshPasswordDialogFragment.class.getSimpleName());
        // The instanceof check turns both a missing fragment and one of another type under that
        // tag into null, so dismiss runs only on an actual RefreshPasswordDialogFragment.
        DialogFragment dialogFragment = (RefreshPasswordDialogFragment) (!(existingFragment instanceof RefreshPasswordDialogFragment) ? null : existingFragment);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        String successMessage = forgotPasswordFragment.getString(R.string.success_password_change);
        String okText = forgotPasswordFragment.getString(R.string.ok);
        OnContinueAction positive = new OnContinueAction(user, forgotPasswordFragment);
        AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
        Intrinsics.checkParameterIsNotNull(companion, "$this$newFragment");
        AlertDialogFragment dialog = new AlertDialogFragment();
        // Only the message and the positive button text carry values; the title, negative and
        // neutral texts are stored as null, the close icon flag is false and the cancelable flag
        // is true.
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_TITLE", null);
        bundle.putString("EXTRA_MESSAGE", successMessage);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", okText);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(bundle);
        AlertDialogFragment alertDialog = dialog;
        // Only the positive callback is wired; the negative, neutral and close callbacks are set
        // to null explicitly.
        alertDialog.onPositiveClick = positive;
        alertDialog.onNegativeClick = null;
        alertDialog.onNeutralClick = null;
        alertDialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        FragmentManager parentFragmentManager2 = forgotPasswordFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "parentFragmentManager");
        // Shows the dialog only when no dialog of this kind is added yet.
        if (parentFragmentManager2.findFragmentByTag(dialogClass.getSimpleName()) == null) {
            // The same simple name is used as the tag when showing and when checking, which is
            // what lets the check above find an alert that is already shown.
            alertDialog.show(parentFragmentManager2, dialogClass.getSimpleName());
        }
    }
}

/*
 * Click handler that asks the user to confirm account deletion before any request is made. It
 * reads four localized strings from the fragment and packs them, with display flags, into the
 * arguments bundle of a new alert dialog. It attaches the confirm callback and shows the dialog
 * through the fragment's parent fragment manager.
 */
package app.profile.account;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog2.AlertDialogFragment;

public final class AccountDeleteClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    public AccountDeleteClickListener(AccountFragment accountFragment) {
        this.fragment = accountFragment;
    }

    @Override
    public final void onClick(View view) {
        AccountFragment fragment = this.fragment;
        String title = fragment.getString(R.string.warning);
        String message = fragment.getString(R.string.account_delete_warning_message);
        String positiveText = fragment.getString(R.string.ok);
        // Runs the account deletion request once the user confirms.
        AccountLoadAction positiveAction = new AccountLoadAction(fragment);
        String negativeText = fragment.getString(R.string.cancel);
        AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
        // Title and message seed the bundle; the button labels and flags below go into the same
        // bundle before it becomes the dialog's arguments.
        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveText);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", negativeText);
        // The neutral label is null and its callback is cleared below, so only the positive and
        // negative buttons are wired.
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(bundle);
        // Only the positive click gets an action; the other three callbacks are set to null, so
        // cancelling starts no deletion request.
        dialog.onPositiveClick = positiveAction;
        dialog.onNegativeClick = null;
        dialog.onNeutralClick = null;
        dialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        // The dialog is added to the parent manager, beside the account fragment rather than among
        // its children.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
    }
}
